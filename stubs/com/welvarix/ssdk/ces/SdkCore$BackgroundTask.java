// Stand-in for the SDK's class com.welvarix.ssdk.ces.SdkCore$BackgroundTask (not served anywhere), which
// SdkCore names as a top-level class: the task it hands to the background; it does nothing here.
package com.welvarix.ssdk.ces;

public class SdkCore$BackgroundTask implements Runnable {
    public SdkCore$BackgroundTask(SdkCore sdk) {
    }

    @Override
    public void run() {
    }
}
