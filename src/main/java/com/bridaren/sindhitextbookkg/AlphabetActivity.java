/*
 * Shows an alphabet screen whose grid of cards each open a separate letter screen, with a banner
 * ad loaded from the layout. onCreate inflates the layout, initializes the mobile ads SDK,
 * requests an ad for the banner view found in the layout, then hands the grid to setSingleEvent.
 * setSingleEvent attaches one click listener per card, and each listener maps its card's position
 * in the grid to a target activity and starts it with an explicit intent.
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

public class AlphabetActivity extends AppCompatActivity {
    private AdView AdView;
GridLayout alphaGridLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
    // The banner that gets loaded is the one inflated from the layout, so its size and ad unit are
    // whatever the XML sets.
    AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        alphaGridLayout  = findViewById(R.id.alphaGridLayout);
        setSingleEvent(alphaGridLayout);
    }
    /**
     * Every child of the grid is cast to CardView without a check, so a child of another type
     * would throw ClassCastException when the screen opens. Listeners follow child order, so
     * reordering cards in the layout changes which screen each card opens.
     */
    private void setSingleEvent(GridLayout alphaGridLayout){
        for (int i = 0;i < alphaGridLayout.getChildCount();i++)
        {
            // Copies the loop index into a final local so the anonymous listener can capture it;
            // each listener keeps its own position, e.g. the third card sees 2.
            final int finalI = i;
            CardView cardView = (CardView)alphaGridLayout.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Positions 0 to 9 each open one letter activity; a card at position 10 or
                   // later gets a listener that matches no branch and does nothing when tapped.
                   if(finalI == 0)
                   {
                       Intent harafhik = new Intent(AlphabetActivity.this, Harafhiku.class);
                       startActivity(harafhik);
                   }
                    else if(finalI == 1)
                    {
                        Intent harafbb = new Intent(AlphabetActivity.this, Harafbba.class);
                        startActivity(harafbb);
                    }
                    else if(finalI == 2)
                    {
                        Intent harafte = new Intent(AlphabetActivity.this, Harafte.class);
                        startActivity(harafte);
                    }
                    else if(finalI == 3)
                    {
                        Intent haraftxe = new Intent(AlphabetActivity.this, Harafchar.class);
                        startActivity(haraftxe);
                    }
                    else if(finalI == 4)
                    {
                        Intent harafpanj = new Intent(AlphabetActivity.this, Harafpanj.class);
                        startActivity(harafpanj);
                    }
                    else if(finalI == 5)
                    {
                        Intent haraftjh = new Intent(AlphabetActivity.this, Harafchhah.class);
                        startActivity(haraftjh);
                    }
                    else if(finalI == 6)
                    {
                        Intent harafsat = new Intent(AlphabetActivity.this, Harafsat.class);
                        startActivity(harafsat);
                    }
                    else if(finalI == 7)
                    {
                        Intent harafath = new Intent(AlphabetActivity.this, Harafath.class);
                        startActivity(harafath);
                    }
                    else if(finalI == 8)
                    {
                        Intent harafnaw = new Intent(AlphabetActivity.this, Harafnaw.class);
                        startActivity(harafnaw);
                    }
                    else if(finalI == 9)
                    {
                        Intent harafdah = new Intent(AlphabetActivity.this, Harafdah.class);
                        startActivity(harafdah);
                    }
                }
            });
        }
    }
}
