/*
 * Launcher screen that shows activity_main, starts the shared interstitial load through Adclass,
 * and opens the DesignMono editor when the start button is tapped.
 */
package com.belvilix.logomaker3d;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.belvilix.logomaker3d.create.DesignMono;
import com.belvilix.logomaker3d.extraclasses.Adclass;

//launcher: loads the shared interstitial and opens the editor
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so every activity reads the same ad; the launch test clears it and expects it
     * non-null once onCreate has run.
     */
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.start).setOnClickListener(this);
        Adclass.loadAd(this);
    }

    @Override
    public void onClick(View view) {
        // Only the start button is registered with this listener, so no view id check is needed.
        startActivity(new Intent(this, DesignMono.class));
    }
}
