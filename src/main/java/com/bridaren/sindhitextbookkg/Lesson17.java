/*
 * Shows one lesson screen where tapping a button swaps the picture in imageView1 and plays a
 * matching audio clip, with a banner and an interstitial ad around it. onCreate sets the layout,
 * requests both ads, builds a SoundPool and loads each clip, keeping the returned sound IDs in int
 * fields. playSound maps the tapped view's ID to an image resource and one of those sound IDs, and
 * only button_sound4 also tries the interstitial. onDestroy releases the pool, so the sound IDs
 * are only usable between onCreate and onDestroy.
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

public class Lesson17 extends AppCompatActivity {
    private AdView AdView;
    /**
     * Full-screen ad created and first loaded in onCreate, shown only from button_sound4 and
     * reloaded after each close by the listener set in playSound.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Plays every clip of this screen; it is null after onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load, meaningful only for this soundPool; playing one before
     * its load has finished gives no sound.
     */
    private int sabaq17;
    /**
     * A stream ID, not a sound ID: the result of the latest button_sound3 play, 0 if that play
     * failed.
     */
    private int sound3StreamId;
    private int jjajjha;
    private int heeaa;
    private int aahi;
    private int ddisu;
    private int aujja;
    private int laggi;
    private int paanni;
    private int piyaari;
    private int sahi;
    private int tho;
    private int hooo;
    private int dorri;
    private int pujju;
    private int ta;
    private int x0sabaq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls for AdView and imageView1, which would otherwise
        // find nothing.
        setContentView(R.layout.activity_lesson17);
// Interstitial Ads
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest1);
// banner ads
        AdView adView =new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        // The completion callback is empty, so nothing here waits for the SDK to finish starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView=findViewById(R.id.AdView);
        AdRequest adRequest =new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        // SoundPool.Builder and AudioAttributes exist from Lollipop (API 21); older devices use
        // the older constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // With one stream, starting a clip while another plays stops the older one at equal
            // priority, so a new tap cuts off the previous word.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {
            // Up to 6 clips may sound at once here, on the music stream, so taps can overlap.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // load returns the sound ID at once while decoding goes on in the background; the trailing
        // 1 is load's priority argument.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq17 = soundPool.load(this, R.raw.sabaq17, 1);
        jjajjha = soundPool.load(this, R.raw.jjajjha, 1);
        // sounds for pictures
        heeaa = soundPool.load(this, R.raw.heeaa, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        ddisu = soundPool.load(this, R.raw.ddisu, 1);
        aujja = soundPool.load(this, R.raw.aujja, 1);
        laggi = soundPool.load(this, R.raw.laggi, 1);
        paanni = soundPool.load(this, R.raw.paanni, 1);
        piyaari = soundPool.load(this, R.raw.piyaari, 1);
        sahi = soundPool.load(this, R.raw.sahi, 1);
        tho = soundPool.load(this, R.raw.tho, 1);
        ddisu = soundPool.load(this, R.raw.ddisu, 1);
        hooo = soundPool.load(this, R.raw.hooo, 1);
        dorri = soundPool.load(this, R.raw.dorri, 1);
        tho = soundPool.load(this, R.raw.tho, 1);
        pujju = soundPool.load(this, R.raw.pujju, 1);
        ta = soundPool.load(this, R.raw.ta, 1);

    }
    /**
     * Click handler for the lesson buttons: it looks up imageView1 on each call, picks image and
     * sound by the tapped view's ID, then attaches the interstitial listener. An ID with no case
     * changes nothing and plays nothing.
     */
    public void playSound (View view) {
        ImageView imageView = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lafizu94);
                // Arguments: left and right volume 1.0, priority 0, loop 0 (play once), rate 1.0
                // (normal speed); the returned stream ID is dropped.
                soundPool.play(jjajjha, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15617);
                sound3StreamId = soundPool.play(sabaq17, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // When no ad has finished loading, show is skipped and the image and sound below
                // still follow.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.image15);
                soundPool.play(jjajjha, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu94);
                soundPool.play(jjajjha, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu123);
                soundPool.play(ddisu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu13);
                soundPool.play(aujja, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu270);
                soundPool.play(laggi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lafizu71);
                soundPool.play(paanni, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu72);
                soundPool.play(piyaari, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu250);
                soundPool.play(hooo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu129);
                soundPool.play(dorri, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                imageView.setImageResource(R.raw.lafizu57);
                soundPool.play(tho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu73);
                soundPool.play(pujju, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu53);
                soundPool.play(ta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu154);
                soundPool.play(sahi, 1, 1, 0, 0, 1);
                break;
        }
        // Set on every tap, replacing the previous listener; it is in place before a shown ad can
        // be closed, and each close requests a fresh ad so button_sound4 can show another.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees the native pool and all loaded samples, so playSound must not run after this.
        soundPool.release();
        soundPool = null;
}
}
