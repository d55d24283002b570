// Stand-in for the SDK's class com.welvarix.ssdk.D (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

import android.content.Context;

public class D {
    public static D a(Context context) {
        return new D();
    }

    public String b() {
        return "";
    }
}
