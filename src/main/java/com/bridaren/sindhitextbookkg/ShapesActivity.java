/*
 * Runs the shapes screen. Each tapped button puts a shape picture in imageView1 and plays the clip
 * that goes with it. onCreate requests an interstitial and a banner, builds a SoundPool and
 * preloads the clips, keeping the sound IDs that playSound later passes to play. playSound picks
 * the picture and clip from the clicked view's id, and one button also shows the interstitial if
 * it has loaded. Each playSound call attaches a listener that reloads the interstitial after it
 * closes, and onDestroy releases the pool.
 */
package com.bridaren.sindhitextbookkg;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ShapesActivity extends AppCompatActivity {
    private AdView AdView;
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load in onCreate; playSound passes them to play, and an int
     * field not assigned there stays 0.
     */
    private int  shapessound0,shapessound1,shapessound2,shapessound3,shapessound4,shapessound5,shapessound6,shapessound7,shapessound8,shapessound9,shapessound10;
    /**
     * Holds the stream ID from the latest play of shapessound3; SoundPool returns 0 here when the
     * clip could not start.
     */
    private int sound3StreamId;

    /**
     * Full-screen ad requested in onCreate and requested again by the listener set in playSound
     * after each close; show is only called once isLoaded reports true.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shapes);

        // The request goes out at creation. Until it completes, isLoaded stays false and
        // button_sound5 skips showing the ad.
        mInterstitialAd = new InterstitialAd(ShapesActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        AdRequest adRequestInt = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInt);


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // Initialization finishes in the background and the empty listener ignores its result, so
        // both ad loads go ahead without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);



        // AudioAttributes and SoundPool.Builder exist only from API 21 (Lollipop); older devices
        // take the constructor branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream, starting a new clip stops the one still playing, because every play
            // here uses priority 0 and a tie evicts the oldest stream. Fast taps therefore never
            // overlap sounds.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttrib)
                    .build();
        } else {
            // Up to 6 streams on the music stream, so on these devices clips from quick taps can
            // play over each other.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }



        // load decodes in the background and returns the ID at once, so a tap before a clip has
        // finished loading produces no sound.
        shapessound0 = soundPool.load(this, R.raw.shapessound0,1);
        shapessound1 = soundPool.load(this, R.raw.shapessound1,1);
        shapessound2 = soundPool.load(this, R.raw.shapessound2,1);
        shapessound3 = soundPool.load(this, R.raw.shapessound3,1);
        shapessound4 = soundPool.load(this, R.raw.shapessound4,1);
        shapessound5 = soundPool.load(this, R.raw.shapessound5,1);
        shapessound6 = soundPool.load(this, R.raw.shapessound6,1);
        shapessound7 = soundPool.load(this, R.raw.shapessound7,1);
        shapessound8 = soundPool.load(this, R.raw.shapessound8,1);
        shapessound9 = soundPool.load(this, R.raw.shapessound9,1);

    }


    /**
     * Dispatches on the clicked view's id. Each known button sets imageView1 to its picture and
     * plays its clip at volume 1 on both channels, priority 0, no loop and rate 1; for example,
     * button_sound7 shows shapesimage7 and plays shapessound7. Ids with no case fall to default
     * and change nothing. A switch on R.id values needs them to be compile-time constants, as they
     * are in an app module.
     */
    public void playSound(View v) {

        // Looked up again on every call; it has to exist in activity_shapes or setImageResource
        // throws a NullPointerException.
        ImageView imgview1 = findViewById(R.id.imageView1);


        switch (v.getId()) {

            case R.id.button_sound2:
                imgview1.setImageResource(R.raw.shapesimage2);
                soundPool.play(shapessound2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                imgview1.setImageResource(R.raw.shapesimage3);
                sound3StreamId = soundPool.play(shapessound3, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                imgview1.setImageResource(R.raw.shapesimage4);
                soundPool.play(shapessound4, 1, 1, 0, 0, 1);
                break;

                case R.id.button_sound5:
                    // The ad is shown only if its load has finished. The picture and clip below
                    // still run in the same call whether or not it appears.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    }
                imgview1.setImageResource(R.raw.shapesimage5);
                soundPool.play(shapessound5, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:
                imgview1.setImageResource(R.raw.shapesimage6);
                soundPool.play(shapessound6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                imgview1.setImageResource(R.raw.shapesimage7);
                soundPool.play(shapessound7, 1, 1, 0, 0, 1);
                    break;

            case R.id.button_sound8:
                imgview1.setImageResource(R.raw.shapesimage8);
                soundPool.play(shapessound8, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:
                imgview1.setImageResource(R.raw.shapesimage9);
                soundPool.play(shapessound9, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:
                imgview1.setImageResource(R.raw.shapesimage0);
                // Both volumes are 0 here, so this button changes the picture with no audible
                // clip.
                soundPool.play(shapessound0, 0, 0, 0, 0, 0);
                break;

            default:
                break;
        }

        // Runs after the switch on every call, replacing the previous listener with an equal one.
        // onAdClosed requests a fresh ad, so isLoaded can become true again for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                AdRequest adRequestInt = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestInt);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded clips; after release the pool can't be used, and clearing the field
        // drops the reference to it.
        soundPool.release();
        soundPool = null;
    }
}
