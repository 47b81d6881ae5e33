package com.belvilix.logomaker3d.extraclasses;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvilix.logomaker3d.MainActivity;
import com.belvilix.logomaker3d.R;

//showing what has been saved on display
public class ShowMono extends AppCompatActivity implements View.OnClickListener {
    Button rate,share;
    private AdView mAdView;

    ImageView savedImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_mono);
        savedImage=findViewById(R.id.savedImage);
    //loading the image into the view
        try{
            // saved_image may be null or stale; the empty catch leaves the view blank rather than
            // crashing.
            savedImage.setImageURI(UniValues.saved_image);
        }catch (Exception e){

        }

        rate=findViewById(R.id.rateapp);
        rate.setOnClickListener(this);

        share=findViewById(R.id.sharelogo);
        share.setOnClickListener(this);

        // Initialize advertisement
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //showing full screen ad
        if (MainActivity.mInterstitialAd != null) {
            MainActivity.mInterstitialAd.show(this);
        }
        //loading full screen ad
        Adclass.loadAd(this);
    }
    //stharing and rating the app
    @Override
    public void onClick(View v) {
        if(v.equals(rate)){
            // The market scheme needs a store app to handle it; without one a toast says so.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.belvilix.logomaker3d"));
            try {
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No store app found", Toast.LENGTH_LONG).show();
            }
        }
        else if(v.equals(share)){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, UniValues.saved_image);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // image/* covers both the JPEG and the PNG that Save writes; the read grant lets the
            // receiving app open the content URI.
            shareIntent.setType("image/*");
            startActivity(shareIntent);

        }
    }
}
