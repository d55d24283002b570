// Stand-in for the SDK's class com.welvarix.ssdk.x (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class x {
    public static String c(Context context) {
        return "";
    }

    public static void b(Context context) {
    }
}
