// Stand-in for the AdMob SDK class AdMobAdapter (no fill, no network): only a key for
// network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {}
}
