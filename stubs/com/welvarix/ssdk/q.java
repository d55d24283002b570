// Stand-in for the SDK's class com.welvarix.ssdk.q (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

public class q {
    public static String b() {
        return "";
    }
}
