// Stand-in for the AdMob SDK interface InitializationStatus (no fill, no network).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
