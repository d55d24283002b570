// Stand-in for the SDK's class com.welvarix.ssdk.K (not served anywhere): its check never stops init,
// so K.a gives null.
package com.welvarix.ssdk;

import android.content.Context;

public class K {
    public static a a(Context context, String name) {
        return null;
    }

    /** An init error: its a is the code init keeps as its status. */
    public static class a {
        public int a;
    }
}
