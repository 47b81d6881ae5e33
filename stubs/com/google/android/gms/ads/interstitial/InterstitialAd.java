// Stand-in for the ad service's SDK (com.google.android.gms.ads), which is not rebuilt here:
// every load gives a stand-in ad whose show() shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // This calls back at once, before load returns; the real SDK answers later.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
    }
}
