/*
 * Runs one lesson screen: each tapped button shows a picture in imageView1 and plays a matching
 * recorded sound, with a banner ad and a full-screen ad around it. onCreate must run first. It
 * builds the SoundPool, loads each sample into it, keeps the returned sound IDs in fields, and
 * starts both ad requests. playSound switches on the tapped view's ID to pick an image resource
 * and one of those sound IDs, and the button_sound4 tap also shows the interstitial when one is
 * ready. onDestroy releases the pool that both other methods share.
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

public class Lesson7 extends AppCompatActivity {

    private SoundPool soundPool;
    /**
     * Each field holds the sound ID that SoundPool.load returned in onCreate, not a resource ID.
     * playSound hands these to play, and several buttons share one ID.
     */
    private int sabaq7, heeaa, aahini, aahi, heee, della, bbaara, rella, duke, pera, x0sabaq, bbera;// Storing the IDs of the sound files
    private int watthu, khellu;
    /**
     * Set only by the button_sound3 case; play returns a nonzero stream ID when playback starts
     * and 0 when it fails.
     */
    private int sound3StreamId;// store Stream ID when playing audio
    /**
     * Created and first requested in onCreate; playSound shows it and, after it closes, requests
     * the next one.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Bound in onCreate to the banner view declared in the layout, and this is the view the banner
     * request is sent to.
     */
    private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson7);
        // Requesting the interstitial here gives it time to load before the button that shows it
        // is tapped; playSound calls show only after isLoaded returns true.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // The completion callback is empty, so nothing waits for initialization to finish; the
        // load calls around it go ahead at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Looked up after setContentView, because findViewById only finds views in the layout that
        // has already been inflated.
        AdView= findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView.loadAd(adRequest);
        // API 21 or higher to create SoundPool Object
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the pool allows one stream at a time, so a new tap can cut off a
            // word that is still playing; the sonification usage and content type mark these as
            // short interface sounds.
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
        // load returns a sound ID at once while decoding goes on in the background, so a tap made
        // before a sample has finished loading can play nothing.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq7 = soundPool.load(this, R.raw.sabaq7, 1);
        pera = soundPool.load(this, R.raw.pera, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        heeaa = soundPool.load(this, R.raw.heeaa, 1);
        aahini = soundPool.load(this, R.raw.aahini, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        della = soundPool.load(this, R.raw.della, 1);
        rella = soundPool.load(this, R.raw.rella, 1);
        bbaara = soundPool.load(this, R.raw.bbaara, 1);
        duke = soundPool.load(this, R.raw.duke, 1);
        bbera = soundPool.load(this, R.raw.bbera, 1);
        watthu = soundPool.load(this, R.raw.watthu, 1);
        khellu = soundPool.load(this, R.raw.khellu, 1);
    }
    /**
     * Swaps the picture first, then starts the sound; play gets full left and right volume,
     * priority 0, no looping and normal rate. A view whose ID matches no case changes nothing here
     * but still reaches the listener setup after the switch.
     */
    public void playSound(View v) {

        // Retrieve Id of the image to display the picture of the word respectively
        final ImageView showImage =  findViewById(R.id.imageView1);

        // Play respective sound on button click
        switch (v.getId()) {
            case R.id.button_sound2:
                showImage.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                showImage.setImageResource(R.raw.lafizu15607);
                // Only this case keeps the stream ID that play returns.
                sound3StreamId = soundPool.play(sabaq7, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // The ad appears only on this button and only when one has loaded; otherwise the
                // tap just shows the picture and plays the sound, and those calls run after show
                // in either case.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }

                showImage.setImageResource(R.raw.lpic017);
                soundPool.play(pera, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                showImage.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                showImage.setImageResource(R.raw.lafizu87);
                soundPool.play(pera, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                showImage.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                showImage.setImageResource(R.raw.image23);
                soundPool.play(della, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                showImage.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                showImage.setImageResource(R.raw.lafizu127);
                soundPool.play(della, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                showImage.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                showImage.setImageResource(R.raw.image26);
                soundPool.play(rella, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                showImage.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                showImage.setImageResource(R.raw.lafizu135);
                soundPool.play(rella, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                showImage.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                showImage.setImageResource(R.raw.lafizu34);
                soundPool.play(bbaara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                showImage.setImageResource(R.raw.lafizu128);
                soundPool.play(duke, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                showImage.setImageResource(R.raw.lafizu35);
                soundPool.play(bbera, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                showImage.setImageResource(R.raw.lafizu233);
                soundPool.play(watthu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                showImage.setImageResource(R.raw.lafizu188);
                soundPool.play(khellu, 1, 1, 0, 0, 1);
                break;
        }

        // Set again on every tap, replacing the listener before it, so none is attached until the
        // first tap. When an interstitial closes, a fresh one is requested so that a later
        // button_sound4 tap can show it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Releasing frees the loaded samples and the pool's native audio resources, so the sound
        // IDs in the fields no longer refer to anything.
        super.onDestroy();

        // Be sure to release it or all resources will stay initialized
        soundPool.release();
        // Dropping the reference lets the released pool be garbage collected.
        soundPool = null;
    }
}
