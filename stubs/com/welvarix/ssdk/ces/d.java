// Stand-in for the SDK's class com.welvarix.ssdk.ces.d (not served anywhere): the named worker task
// SdkCore posts to a Handler; it does nothing here.
package com.welvarix.ssdk.ces;

import android.content.Context;

public class d implements Runnable {
    public d(Context context, String name) {
    }

    @Override
    public void run() {
    }
}
