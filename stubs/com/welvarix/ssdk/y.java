// Stand-in for the SDK's class com.welvarix.ssdk.y (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

public class y {
    public static String b() {
        return "";
    }
}
