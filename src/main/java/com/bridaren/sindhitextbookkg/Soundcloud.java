/*
 * Shows a screen with a banner ad and a button that opens a SoundCloud profile. onCreate does all
 * the work: it sets the layout, starts the Mobile Ads SDK, loads the banner in the layout's
 * AdView, and sets button1 to launch the link. Only the two view fields hold state, and they are
 * assigned there.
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

public class Soundcloud extends Activity {
    private AdView AdView;

    Button UrlOpen;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soundcloud);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // The SDK starts in the background; the empty listener ignores its status, so loadAd runs
        // right after without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // button1 has to exist in activity_soundcloud, or setOnClickListener below throws a
        // NullPointerException.
        UrlOpen = findViewById(R.id.button1);

        UrlOpen.setOnClickListener

                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // ACTION_VIEW hands the https link to whichever installed app can open it.
                        // startActivity throws ActivityNotFoundException when no app can.
                        Intent i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.soundcloud.com/examplestudio"));
                        startActivity(i);
                    }
                });

    }
}
