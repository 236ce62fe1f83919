// Stand-in for the ad library's AdListener: the ad library is not served and ad services are not
// rebuilt here. Only the callback that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
