/*
 * Shows a screen whose button opens a Google Play developer page and which carries a banner ad.
 * Everything happens in onCreate: it sets the layout, starts the Mobile Ads SDK, loads the banner
 * in the layout's AdView, and attaches the button's click listener. The two view fields are filled
 * there, and nothing else keeps state.
 */
package com.bridaren.sindhitextbookkg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MoreActivity extends Activity {
    private AdView AdView;

    Button UrlOpen;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // Initialization runs in the background and the empty listener ignores its result, so the
        // banner's loadAd below goes ahead without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The field shares its name with the AdView class, so from here on AdView refers to the
        // banner view found in activity_more, and loadAd is called on it.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        UrlOpen = findViewById(R.id.button1);

        UrlOpen.setOnClickListener

                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // ACTION_VIEW lets the system choose an installed app that handles this
                        // https link. If no app can take it, startActivity throws
                        // ActivityNotFoundException.
                        Intent i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/developer?id=example+studio"));
                        startActivity(i);
                    }
                });

    }
}
