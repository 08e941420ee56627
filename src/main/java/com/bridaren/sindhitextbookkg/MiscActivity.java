/*
 * Shows a grid of extra-activity cards with a banner ad, and tapping a card starts the screen tied
 * to its position. onCreate inflates activity_misc, requests the banner and passes the grid to
 * setSingleEvent, which attaches one listener to each child. Positions 0 to 5 open ColorsActivity,
 * VoicesActivity, ShapesActivity, GamesActivity, SlateActivity and MoreActivity, in that order.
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

public class MiscActivity extends AppCompatActivity {

    /**
     * Read from the layout once setContentView has inflated it; the order of its children sets
     * each card's target.
     */
    GridLayout miscGridLayout;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc);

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

        miscGridLayout = findViewById(R.id.miscGridLayout);
        setSingleEvent(miscGridLayout);

    }

    /**
     * The parameter named mainGridLayout receives miscGridLayout here. Listeners are set once, so
     * cards added later stay without one.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {

        for (int i = 0; i<mainGridLayout.getChildCount(); i++){
            // Captured on each pass so every listener keeps its own position; the fourth card gets
            // 3 and opens GamesActivity.
            final int finalI = i;
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The indexes are distinct, so mixing else-if with plain if still starts at
                    // most one activity per tap, and an index of 6 or more starts nothing.
                    if(finalI == 0){
                        Intent intent = new Intent(MiscActivity.this, ColorsActivity.class);
                        startActivity(intent);
                    }else if(finalI == 1){
                        Intent intent = new Intent(MiscActivity.this, VoicesActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 2){
                        Intent intent = new Intent(MiscActivity.this, ShapesActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 3){
                        Intent intent = new Intent(MiscActivity.this, GamesActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 4){
                        Intent intent = new Intent(MiscActivity.this, SlateActivity.class);
                        startActivity(intent);
                    }
                    if(finalI == 5){
                        Intent intent = new Intent(MiscActivity.this, MoreActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

}
