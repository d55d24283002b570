// Stand-in for the AdMob SDK interface AdapterStatus (no fill, no network): none exist here.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
