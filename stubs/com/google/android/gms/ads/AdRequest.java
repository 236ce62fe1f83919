// Stand-in for the ad library's AdRequest: the ad library is not served and ad services are not
// rebuilt here. A request carries nothing; only the builder that the app calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
