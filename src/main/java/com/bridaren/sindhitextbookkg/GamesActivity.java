/*
 * Shows the games screen, which only inflates its layout and loads the banner ad it contains.
 * onCreate initializes the mobile ads SDK without waiting for its completion callback, then
 * requests an ad for the layout's banner view.
 */
package com.bridaren.sindhitextbookkg;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class GamesActivity extends AppCompatActivity {
 private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The layout must declare an AdView with this ID, or the load call below fails.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

    }
}
