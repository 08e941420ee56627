/*
 * Shows the home menu as a grid of cards with a banner ad and starts a different section activity
 * for each card tapped. onCreate inflates the layout, requests the banner and passes the grid to
 * setSingleEvent, which gives every card a listener keyed on its position. Positions 0 to 5 open
 * AlphabetActivity, IntroActivity, LessonsActivity, MiscActivity, FollowActivity and Share, in
 * that order.
 */
package com.bridaren.sindhitextbookkg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Found after setContentView; the order of its children fixes which screen each card opens.
     */
    GridLayout mainGridLayout;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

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

        mainGridLayout = findViewById(R.id.mainGridLayout);
        setSingleEvent(mainGridLayout);

    }

    private void setSingleEvent(GridLayout mainGridLayout) {

        // Each child is cast to CardView, so any child that is not a card throws
        // ClassCastException when this loop reaches it.
        for (int i = 0; i<mainGridLayout.getChildCount(); i++){
            final int finalI = i;
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Positions 0 and 1 form an if/else pair and the rest are separate if checks.
                    // Because the indexes differ, at most one branch matches either way. An index
                    // of 6 or more starts nothing.
                    if(finalI == 0){
                        Intent intent = new Intent(MainActivity.this, AlphabetActivity.class);
                        startActivity(intent);
                    }else if(finalI == 1){
                        Intent intent = new Intent(MainActivity.this, IntroActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 2){
                        Intent intent = new Intent(MainActivity.this, LessonsActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 3){
                        Intent intent = new Intent(MainActivity.this, MiscActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 4){
                        Intent intent = new Intent(MainActivity.this, FollowActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 5){
                        Intent intent = new Intent(MainActivity.this, Share.class);
                        startActivity(intent);
                    }

                }
            });
        }
    }

}
