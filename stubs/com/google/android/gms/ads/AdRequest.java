// Stand-in for the ad service's SDK (com.google.android.gms.ads), which is not rebuilt here:
// a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
