/*
 * Screen with a banner ad and one button that sends the user to a fixed web address. Tapping the
 * button fires a view intent, so whichever installed app handles that address opens it. The layout
 * must be set before the ad view and the button are looked up.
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

public class Intagram extends Activity {
    Button UrlOpen;
    private AdView AdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intagram);

        final AdView adView = new AdView(this); //Put your id here
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The initialization callback is empty, so the ad request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Here `AdView` is the field, not the type. It is the banner declared in the layout.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        UrlOpen=findViewById(R.id.button1);
        UrlOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `ACTION_VIEW` with an https URI lets the system pick a browser or another
                // handling app. If no app can handle it, `startActivity` throws
                // `ActivityNotFoundException`.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.profile"));

                startActivity(i);
            }
        });

    }

}
