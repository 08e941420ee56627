/*
 * Shows a screen with a banner ad and one button that opens a fixed profile web address in
 * whichever app handles web links; onCreate does all the work, requesting the banner and wiring
 * the button.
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

public class Linkedin extends Activity {

    Button UrlOpen;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkedin);

        AdView aView = new AdView(this);
        aView.setAdSize(AdSize.BANNER);
        aView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Banner
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // button1 in activity_linkedin is the only control given a listener here.
        UrlOpen = findViewById(R.id.button1);
        UrlOpen.setOnClickListener(new View.OnClickListener()

        {
            public void onClick(View view) {
                // ACTION_VIEW with an https Uri lets the system pick a browser or a matching app;
                // if no app can handle it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/in/example-profile"));
                startActivity(intent);
            }
        });
    }}
