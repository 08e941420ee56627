/*
 * Shows lesson 11 as a grid of buttons, each of which puts one picture in imageView1 and speaks
 * one word clip, with a banner ad and an occasional full-screen ad. onCreate inflates the layout,
 * starts the interstitial load, loads the banner into the AdView view, builds a SoundPool and
 * queues every raw clip into it, keeping the returned sound IDs in fields. playSound maps the
 * tapped view's id to a picture and one of those IDs, and onDestroy releases the pool. The sound
 * fields are filled only by onCreate, so playSound relies on onCreate having run first.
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

public class Lesson11 extends AppCompatActivity {

    /**
     * Holds every decoded clip for this screen; created in onCreate, then released and cleared in
     * onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per raw clip, which playSound passes to play. An
     * ID exists as soon as load returns, but the clip decodes in the background, so a tap before
     * decoding finishes may play nothing.
     */
    private int x0sabaq,sabaq11,hatha, heee, aahini, matta, dara, hara, ghara,
            hatta, dilo, bhaaggu, bhalo, wakharu, watthu, ghari,
            mattu, bhari, halu, watti, na, beehu;

    /**
     * Stream ID from the last play of the sabaq11 clip; SoundPool returns 0 when play fails.
     */
    private int  sound3StreamId;
    /**
     * Full-screen ad that is loaded in onCreate and shown only from button_sound4. The listener
     * set in playSound reloads it after each close.
     */
    private InterstitialAd mInterstitialAd;

    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson11);

        // The interstitial load starts here so it has the whole visit to finish; isLoaded in
        // playSound decides whether a tap can show it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");



        // The completion callback is empty, so nothing here waits on initialization before the ad
        // requests are issued.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Requires the layout to contain a view with id AdView of type AdView, otherwise this assignment
        // or the loadAd call fails at startup.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


// If the version is lollipop or higher, try to init soundPool this way:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the pool uses sonification attributes and allows one stream, so
            // starting a clip while another plays cuts the running one off. Older versions reach
            // the else, which applies to the constructor call after the blank line. That
            // constructor allows six streams on the music stream, so there clips can overlap.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else // else try to instantiate it the old way.

        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);

        // Every clip is queued for decoding here, before any tap is possible; each field gets its
        // ID at once while decoding continues.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq11 = soundPool.load(this, R.raw.sabaq11, 1);
        hatha = soundPool.load(this, R.raw.hatha, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        aahini = soundPool.load(this, R.raw.aahini, 1);
        matta = soundPool.load(this, R.raw.matta, 1);
        dara = soundPool.load(this, R.raw.dara, 1);
        hara = soundPool.load(this, R.raw.hara, 1);
        ghara = soundPool.load(this, R.raw.ghara, 1);
        hatta = soundPool.load(this, R.raw.hatta, 1);
        dilo = soundPool.load(this, R.raw.dilo, 1);
        bhaaggu = soundPool.load(this, R.raw.bhaaggu, 1);
        bhalo = soundPool.load(this, R.raw.bhalo, 1);
        wakharu = soundPool.load(this, R.raw.wakharu, 1);
        watthu = soundPool.load(this, R.raw.watthu, 1);
        ghari = soundPool.load(this, R.raw.ghari, 1);
        mattu = soundPool.load(this, R.raw.mattu, 1);
        bhari = soundPool.load(this, R.raw.bhari, 1);
        halu = soundPool.load(this, R.raw.halu, 1);
        watti = soundPool.load(this, R.raw.watti, 1);
        na = soundPool.load(this, R.raw.na, 1);
        beehu = soundPool.load(this, R.raw.beehu, 1);
    }

    /**
     * Looks up imageView1 on each call, then the switch pairs the tapped view's id with a picture
     * and a clip; an id that matches no case leaves both unchanged. Some buttons share a clip:
     * button_sound5, button_sound10 and button_sound15 all show lafizu243 and play heee.
     */
    public void playSound(View v) {

        ImageView imageView = findViewById(R.id.imageView1);

        switch (v.getId()) {
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                // Left and right volume 1 is full, priority 0, loop 0 plays once and rate 1 is
                // normal speed; every case passes the same values.
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15611);
                sound3StreamId = soundPool.play(sabaq11, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // The ad shows only if its load has completed; otherwise this tap just shows the
                // picture and plays the clip.
                if (mInterstitialAd.isLoaded()) {
                   mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.lpic012);
                soundPool.play(hatha, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu244);
                soundPool.play(hatha, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic024);
                soundPool.play(matta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu255);
                soundPool.play(matta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic025);
                soundPool.play(dara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu256);
                soundPool.play(dara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu257);
                soundPool.play(hara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu204);
                soundPool.play(ghara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu258);
                soundPool.play(hatta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu119);
                soundPool.play(dilo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu40);
                soundPool.play(bhaaggu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu41);
                soundPool.play(bhalo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu232);
                soundPool.play(wakharu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                imageView.setImageResource(R.raw.lafizu233);
                soundPool.play(watthu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                imageView.setImageResource(R.raw.lafizu214);
                soundPool.play(mattu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound28:
                imageView.setImageResource(R.raw.lafizu42);
                soundPool.play(bhari, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound29:
                imageView.setImageResource(R.raw.lafizu259);
                soundPool.play(ghari, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound30:
                imageView.setImageResource(R.raw.lafizu246);
                soundPool.play(halu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound31:
                imageView.setImageResource(R.raw.lafizu256);
                soundPool.play(dara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound32:
                imageView.setImageResource(R.raw.lafizu234);
                soundPool.play(watti, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound33:
                imageView.setImageResource(R.raw.lafizu229);
                soundPool.play(na, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound34:
                imageView.setImageResource(R.raw.lafizu28);
                soundPool.play(beehu, 1, 1, 0, 0, 1);
                break;
        }
        // Runs at the end of every call, replacing the earlier listener, including after taps on
        // buttons other than button_sound4. show only starts the ad, so the close that follows
        // still reaches this listener. The listener then loads a fresh ad so a later button_sound4
        // tap can show one again.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees the pool's decoded clips; the field is then cleared so the released pool is not
        // reached again.
        soundPool.release();
        soundPool = null;
    }
}
