// Stand-in for the SDK's class com.welvarix.ssdk.B (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class B {
    public static String a(Context context) {
        return "";
    }

    public static String b(Context context) {
        return "";
    }
}
