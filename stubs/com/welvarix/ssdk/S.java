// Stand-in for the SDK's class com.welvarix.ssdk.S (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class S {
    public static void a(Context context, String appKey) {
    }

    public static String a() {
        return "";
    }

    public static void c() {
    }
}
