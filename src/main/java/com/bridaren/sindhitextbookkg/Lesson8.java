/*
 * Runs one lesson screen where each button tap puts a word picture into imageView1 and plays the
 * recorded sound that goes with it, alongside a banner ad and an interstitial ad. onCreate must
 * come first. It inflates the layout, starts the ad requests, builds the SoundPool and loads all
 * seventeen samples, keeping their sound IDs in fields. playSound reads those IDs and the
 * interstitial, picking an image and a sound by the tapped view's ID, and shows the interstitial
 * on the button_sound2 tap when it has loaded. onDestroy releases the pool at the end of the
 * screen's life.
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

public class Lesson8 extends AppCompatActivity {
    private SoundPool soundPool;
    /**
     * These and the next line's fields hold sound IDs returned by SoundPool.load, not raw resource
     * IDs. A few, such as taari, bettu and setthi, are played by more than one button with the
     * same picture.
     */
    private int sabaq8, heeaa, aahi, setthi, taari, maami, maasi, bettu, x0sabaq, meaza;// Storing the IDs of the sound files
    private int zenaba, aeeda, ddisu, likhu, aienaka, ache, tho;// Storing the IDs of the sound files
    /**
     * Written only in the button_sound3 case; a value of 0 means that play did not start a stream.
     */
    private int sound3StreamId;// store Stream ID when playing audio
    /**
     * Loaded in onCreate, shown from playSound, and reloaded by the listener each time an ad is
     * closed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Refers to the banner view found in the inflated layout, which receives the ad request in
     * onCreate.
     */
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson8);
        // Starting the interstitial request here gives it a chance to finish before the user
        // reaches the button that shows it; until then isLoaded stays false and that button skips
        // the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // The empty callback means ad loading is not held back until initialization ends.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // setContentView must have run before this lookup, or findViewById would return null and
        // loadAd below would throw.
        AdView= findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView.loadAd(adRequest);

        // API 21 or higher to create SoundPool Object
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the pool is capped at one stream, so starting a new word can stop one
            // still playing; older devices use the legacy constructor with six streams on the
            // music stream.
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attrs)
                    .build();

        } else {
            //Older APIs
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Loading runs in the background after each call returns its ID, so tapping a button
        // before its sample is decoded may produce silence rather than an error.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq8 = soundPool.load(this, R.raw.sabaq8, 1);
        heeaa = soundPool.load(this, R.raw.heeaa, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        meaza = soundPool.load(this, R.raw.meaza, 1);
        aienaka = soundPool.load(this, R.raw.aienaka, 1);
        setthi = soundPool.load(this, R.raw.setthi, 1);
        taari = soundPool.load(this, R.raw.taari, 1);
        maami = soundPool.load(this, R.raw.maami, 1);
        maasi = soundPool.load(this, R.raw.maasi, 1);
        bettu = soundPool.load(this, R.raw.bettu, 1);
        zenaba = soundPool.load(this, R.raw.zenaba, 1);
        aeeda = soundPool.load(this, R.raw.aeeda, 1);
        ddisu = soundPool.load(this, R.raw.ddisu, 1);
        likhu = soundPool.load(this, R.raw.likhu, 1);
        ache = soundPool.load(this, R.raw.ache, 1);
        tho = soundPool.load(this, R.raw.tho, 1);

    }

    /**
     * Switches on the tapped view's ID. Each case sets the picture and then plays with volume 1 on
     * both channels, priority 0, loop count 0 (play once) and rate 1. The case labels skip
     * button_sound1, 8 and 13, and any unmatched ID leaves the screen and sound as they were.
     */
    public void playSound(View v) {

        // Retrieve Id of the image to display the picture of the word respectively
        final ImageView showImage = findViewById(R.id.imageView1);

        // Play respective sound on button click
        switch (v.getId()) {
            case R.id.button_sound2:
                // Shows the full-screen ad on this button only when it is ready, and then still
                // sets the picture and plays the sound below.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                showImage.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                showImage.setImageResource(R.raw.lafizu15608);
                // The returned stream ID is stored only for this sound.
                sound3StreamId = soundPool.play(sabaq8, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                showImage.setImageResource(R.raw.lpic018);
                soundPool.play(meaza, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                showImage.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                showImage.setImageResource(R.raw.lafizu211);
                soundPool.play(meaza, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                showImage.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                showImage.setImageResource(R.raw.image35);
                soundPool.play(aienaka, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                showImage.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                showImage.setImageResource(R.raw.lafizu175);
                soundPool.play(aienaka, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                showImage.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                showImage.setImageResource(R.raw.lafizu146);
                soundPool.play(setthi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                showImage.setImageResource(R.raw.lafizu59);
                soundPool.play(taari, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                showImage.setImageResource(R.raw.lafizu212);
                soundPool.play(maami, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                showImage.setImageResource(R.raw.lafizu213);
                soundPool.play(maasi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                showImage.setImageResource(R.raw.lafizu27);
                soundPool.play(bettu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                showImage.setImageResource(R.raw.lafizu141);
                soundPool.play(zenaba, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                showImage.setImageResource(R.raw.lafizu254);
                soundPool.play(aeeda, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                showImage.setImageResource(R.raw.lafizu59);
                soundPool.play(taari, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                showImage.setImageResource(R.raw.lafizu123);
                soundPool.play(ddisu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                showImage.setImageResource(R.raw.lafizu27);
                soundPool.play(bettu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                showImage.setImageResource(R.raw.lafizu207);
                soundPool.play(likhu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                showImage.setImageResource(R.raw.lafizu146);
                soundPool.play(setthi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                showImage.setImageResource(R.raw.lafizu8);
                soundPool.play(ache, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                showImage.setImageResource(R.raw.lafizu57);
                soundPool.play(tho, 1, 1, 0, 0, 1);
                break;
        }
        // Replaced on each tap, so no listener exists before the first one. On close it requests a
        // new interstitial, which lets a later button_sound2 tap show an ad again instead of
        // finding nothing loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the decoded samples and the audio resources the pool holds, so the sound
        // IDs in the fields no longer point to any sample.
        super.onDestroy();

        // Be sure to release it or all resources will stay initialized
        soundPool.release();
        // Clearing the field lets the released pool be garbage collected.
        soundPool = null;
    }
}
