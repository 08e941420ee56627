/*
 * Shows a grid of lesson cards with a banner ad and opens the matching lesson screen when a card
 * is tapped. onCreate inflates the layout, requests the banner, then hands the grid to
 * setSingleEvent, which walks the children in order and gives each one a click listener. A card's
 * position, counted from 0, decides which activity starts: position n opens Lesson n+1, up to
 * position 27 opening Lesson28. Every grid child is cast to CardView, so the grid may hold only
 * cards.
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

public class LessonsActivity extends AppCompatActivity {

    /**
     * Its children are the lesson cards, and their order fixes which lesson each card opens.
     */
    GridLayout lessonsGridLayout;
    /**
     * Taken from the layout by the R.id.AdView ID and given one ad request in onCreate.
     */
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lessons);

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

        // Must follow setContentView, or findViewById finds no grid and setSingleEvent cannot read
        // its children.
        lessonsGridLayout = findViewById(R.id.lessonsGridLayout);
        setSingleEvent(lessonsGridLayout);

    }

    /**
     * Binds listeners once, to the children present at this moment; cards added to the grid later
     * get no listener.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {

        for (int i = 0; i < mainGridLayout.getChildCount(); i++){
            // Copied into a final local so the anonymous listener can capture it, since the loop
            // variable i keeps changing. For the ninth card finalI is 8, and a tap opens Lesson9.
            final int finalI = i;
            // The cast throws ClassCastException if any grid child is not a CardView.
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each index is one less than its lesson number: index 0 opens Lesson1, index
                    // 1 opens Lesson2, and so on.
                    if(finalI == 0){
                        // Each branch builds an explicit Intent for a class in this app and starts
                        // it on top of this screen, so Back returns to the grid.
                        Intent intent = new Intent(LessonsActivity.this, Lesson1.class);
                        startActivity(intent);
                    }else if(finalI == 1){
                        Intent intent = new Intent(LessonsActivity.this, Lesson2.class);
                        startActivity(intent);
                    }else if(finalI == 2){
                        Intent intent = new Intent(LessonsActivity.this, Lesson3.class);
                        startActivity(intent);
                    }
                    else if(finalI == 3){
                        Intent intent = new Intent(LessonsActivity.this, Lesson4.class);
                        startActivity(intent);
                    }
                    else if(finalI == 4){
                        Intent intent = new Intent(LessonsActivity.this, Lesson5.class);
                        startActivity(intent);
                    }
                    else if(finalI == 5){
                        Intent intent = new Intent(LessonsActivity.this, Lesson6.class);
                        startActivity(intent);
                    }
                    else if(finalI == 6){
                        Intent intent = new Intent(LessonsActivity.this, Lesson7.class);
                        startActivity(intent);
                    }
                    else if(finalI == 7){
                        Intent intent = new Intent(LessonsActivity.this, Lesson8.class);
                        startActivity(intent);
                    }
                    else if(finalI == 8){
                        Intent intent = new Intent(LessonsActivity.this, Lesson9.class);
                        startActivity(intent);
                    }
                    else if(finalI == 9){
                        Intent intent = new Intent(LessonsActivity.this, Lesson10.class);
                        startActivity(intent);
                    }
                    else if(finalI == 10){
                        Intent intent = new Intent(LessonsActivity.this, Lesson11.class);
                        startActivity(intent);
                    }
                    else if(finalI == 11){
                        Intent intent = new Intent(LessonsActivity.this, Lesson12.class);
                        startActivity(intent);
                    }
                    else if(finalI == 12){
                        Intent intent = new Intent(LessonsActivity.this, Lesson13.class);
                        startActivity(intent);
                    }
                    else if(finalI == 13){
                        Intent intent = new Intent(LessonsActivity.this, Lesson14.class);
                        startActivity(intent);
                    }
                    else if(finalI == 14){
                        Intent intent = new Intent(LessonsActivity.this, Lesson15.class);
                        startActivity(intent);
                    }
                    else if(finalI == 15){
                        Intent intent = new Intent(LessonsActivity.this, Lesson16.class);
                        startActivity(intent);
                    }
                    else if(finalI == 16){
                        Intent intent = new Intent(LessonsActivity.this, Lesson17.class);
                        startActivity(intent);
                    }
                    else if(finalI == 17){
                        Intent intent = new Intent(LessonsActivity.this, Lesson18.class);
                        startActivity(intent);
                    }
                    else if(finalI == 18){
                        Intent intent = new Intent(LessonsActivity.this, Lesson19.class);
                        startActivity(intent);
                    }
                    else if(finalI == 19){
                        Intent intent = new Intent(LessonsActivity.this, Lesson20.class);
                        startActivity(intent);
                    }
                    else if(finalI == 20){
                        Intent intent = new Intent(LessonsActivity.this, Lesson21.class);
                        startActivity(intent);
                    }
                    else if(finalI == 21){
                        Intent intent = new Intent(LessonsActivity.this, Lesson22.class);
                        startActivity(intent);
                    }
                    else if(finalI == 22){
                        Intent intent = new Intent(LessonsActivity.this, Lesson23.class);
                        startActivity(intent);
                    }
                    else if(finalI == 23){
                        Intent intent = new Intent(LessonsActivity.this, Lesson24.class);
                        startActivity(intent);
                    }
                    else if(finalI == 24){
                        Intent intent = new Intent(LessonsActivity.this, Lesson25.class);
                        startActivity(intent);
                    }
                    else if(finalI == 25){
                        Intent intent = new Intent(LessonsActivity.this, Lesson26.class);
                        startActivity(intent);
                    }
                    else if(finalI == 26){
                        Intent intent = new Intent(LessonsActivity.this, Lesson27.class);
                        startActivity(intent);
                    }
                    else if(finalI == 27){
                        Intent intent = new Intent(LessonsActivity.this, Lesson28.class);
                        startActivity(intent);

                    }
                }
            });
        }
    }

}
