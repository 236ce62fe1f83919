// Stand-in for the ad library's InterstitialAd: the ad library is not served and ad services are
// not rebuilt here. There is no ad server: loadAd leaves the ad loaded at once; show shows
// nothing, leaves it unloaded and reports the ad closed to the listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Calls onAdClosed even unloaded; the library then shows nothing and calls no listener.
     */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
