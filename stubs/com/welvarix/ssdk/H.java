// Stand-in for the SDK's class com.welvarix.ssdk.H (not served anywhere): only the calls SdkCore makes,
// giving neutral values.
package com.welvarix.ssdk;

public class H {
    public static void b() {
    }
}
