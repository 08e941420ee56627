/*
 * Shows a grid of cards that each open one of six social-profile screens, plus a banner ad.
 * onCreate loads the banner from the layout and passes the grid to setSingleEvent, which gives
 * each card a click listener keyed to its position. The matching listener builds an explicit
 * intent to its activity and starts it.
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

public class FollowActivity extends AppCompatActivity {
    private AdView AdView;
    GridLayout followGridLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        followGridLayout  = findViewById(R.id.followGridLayout);
        setSingleEvent(followGridLayout);
    }
    /**
     * Casts every grid child to CardView, so the layout must contain only cards; child order
     * decides the target, with positions 0 to 5 each opening one screen.
     */
    private void setSingleEvent(GridLayout followGridLayout){
        for (int i = 0;i < followGridLayout.getChildCount();i++)
        {
            // Captured by the anonymous listener so each card remembers its own index; e.g. the
            // fifth card holds 4 and opens the Intagram screen.
            final int finalI = i;
            CardView cardView = (CardView)followGridLayout.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(finalI == 0)
                    {
                        Intent facebook = new Intent(FollowActivity.this, Facebook.class);
                        startActivity(facebook);
                    }
                    else if(finalI == 1)
                    {
                        Intent youtube = new Intent(FollowActivity.this, Youtube.class);
                        startActivity(youtube);
                    }
                    // The chain continues as separate if statements here, but since finalI is
                    // fixed per card at most one branch matches; a card at position 6 or beyond
                    // opens nothing.
                    if(finalI == 2)
                    {
                        Intent twitter = new Intent(FollowActivity.this, Twitter.class);
                        startActivity(twitter);
                    }
                    if(finalI == 3)
                    {
                        Intent linkedin = new Intent(FollowActivity.this, Linkedin.class);
                        startActivity(linkedin);
                    }
                    if(finalI == 4)
                    {
                        Intent intagram = new Intent(FollowActivity.this, Intagram.class);
                        startActivity(intagram);
                    }
                    if(finalI == 5)
                    {
                        Intent soundcloud = new Intent(FollowActivity.this, Soundcloud.class);
                        startActivity(soundcloud);
                    }
                }
            });
        }
    }
}
