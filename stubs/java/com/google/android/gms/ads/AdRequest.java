// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves: only the members
// this app calls. It is an ad service, not rebuilt here: a request carries nothing.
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
