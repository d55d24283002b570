// Stand-in for the SDK's class com.welvarix.ssdk.c (not served anywhere): runs a task on a background
// thread.
package com.welvarix.ssdk;

public class c {
    public static void a(Runnable task) {
        new Thread(task).start();
    }
}
