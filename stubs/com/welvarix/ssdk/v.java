// Stand-in for the SDK's class com.welvarix.ssdk.v (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class v {
    public static void b(Context context) {
    }

    public static String b() {
        return "";
    }

    public static void a(String value) {
    }

    public static void a() {
    }
}
