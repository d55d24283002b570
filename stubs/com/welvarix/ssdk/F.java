// Stand-in for the SDK's class com.welvarix.ssdk.F (not served anywhere): holds the aid init is given.
package com.welvarix.ssdk;

public class F {
    public static int a;
}
