// Stand-in for the SDK's class com.welvarix.ssdk.C (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class C {
    public static C a(Context context) {
        return new C();
    }

    public String b() {
        return "";
    }

    public String c() {
        return "";
    }
}
