// Stand-in for the SDK's class com.welvarix.ssdk.A (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class A {
    public static String b(Context context) {
        return "";
    }
}
