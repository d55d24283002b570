// Stand-in for the SDK's class com.welvarix.ssdk.z (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class z {
    public static String a(Context context) {
        return "";
    }
}
