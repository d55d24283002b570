// Stand-in for the SDK's class com.welvarix.ssdk.M (not served anywhere): one instance giving a Handler
// on the main looper.
package com.welvarix.ssdk;

import android.os.Handler;
import android.os.Looper;

public class M {
    private static final M INSTANCE = new M();

    public static M a() {
        return INSTANCE;
    }

    public Handler c() {
        return new Handler(Looper.getMainLooper());
    }
}
