/*
 * Initializes SdkCore in a Robolectric application, configures it and prints the init status, the
 * stored install id and three labelled queryInfo results, to be read by hand rather than asserted.
 */
package com.welvarix.ssdk.ces;

import android.content.Context;

import com.welvarix.ssdk.L;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example, not a test: run with mvn -q test -Dtest=SdkCoreExample */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreExample {
    @Test
    public void run() {
        Context ctx = RuntimeEnvironment.getApplication();
        // configure and the queries act on the instance init returns; with no assertions the run
        // fails only on an exception.
        SdkCore sdk = SdkCore.init(ctx, "demo-app-key", 1, 2, 3);
        sdk.configure("demo-build", "demo-device-token", "demo-user", "demo-account");
        System.out.println("init status:   " + SdkCore.getInitStatus());
        System.out.println("install id:    " + L.a(ctx, "iid", ""));
        System.out.println("language:      " + sdk.queryInfo(121, null));
        System.out.println("time zone:     " + sdk.queryInfo(122, null));
        System.out.println("network state: " + sdk.queryInfo(145, null));
    }
}
