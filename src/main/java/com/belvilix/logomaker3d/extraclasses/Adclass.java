package com.belvilix.logomaker3d.extraclasses;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.belvilix.logomaker3d.MainActivity;

/**
 * Holds one shared interstitial in MainActivity.mInterstitialAd; a later successful load replaces
 * whatever ad was stored before.
 */
public class Adclass {

    //creating the adrequest and loading the ad
    public static void loadAd(Context context){
        // Create the advertisement request object
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the advertisement
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
          // Ad loaded successfully assign it to the mInterstitialAd
          MainActivity.mInterstitialAd=interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
           //Ad not loaded, makenull and load Ad again
                MainActivity.mInterstitialAd=null;
                // Retries at once with the same context and no delay or attempt limit, so repeated
                // failures keep issuing new load requests.
                loadAd(context);
            }
        });

    }
}
