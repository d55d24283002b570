// Stand-in for the SDK's class com.welvarix.ssdk.L (not served anywhere): string values kept under a key
// in the context's SharedPreferences.
package com.welvarix.ssdk;

import android.content.Context;

public class L {
    private static final String PREFS = "ssdk";

    public static String a(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void b(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
