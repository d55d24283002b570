// Stand-in for the AdMob SDK interface OnInitializationCompleteListener (no fill, no network).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
