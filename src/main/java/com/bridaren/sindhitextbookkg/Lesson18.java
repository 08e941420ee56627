/*
 * Lesson screen in which each button tap puts a picture into imageView1 and plays the clip that
 * goes with it, with a banner ad from the layout and an interstitial ad. onCreate inflates the
 * layout, requests both ads, creates a SoundPool and loads all clips up front, storing their sound
 * IDs in fields. playSound reads those IDs by the tapped view's ID, and button_sound4 first tries
 * to show the interstitial. The pool is released in onDestroy, which ends the validity of every
 * stored sound ID.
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

public class Lesson18 extends AppCompatActivity {
    private AdView AdView;
    /**
     * Interstitial: loaded in onCreate, shown from button_sound4 when ready, and reloaded by the
     * onAdClosed listener attached in playSound.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Holds every loaded clip; set to null in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Stream ID from the most recent button_sound3 play (0 if it failed); other cases discard
     * their stream IDs.
     */
    private int sound3StreamId;
    /**
     * Sound IDs from load, valid only for this soundPool until it is released.
     */
    private int sabaq18;
    private int x0sabaq;
    // image sounds
    private int toto;
    private int heeau;
    private int aahi;
    private int zaalim;
    private int mewoo;
    private int khaaye;
    private int toti;
    private int jo;
    private int tho;
    private int paru;
    private int pati;
    private int khe;
    private int na;
    private int maari;
    private int zulumu;
    private int kari;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before AdView and imageView1 are looked up.
        setContentView(R.layout.activity_lesson18);
      // Interstititial Ads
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

        // Its completion callback does nothing, so no ad request here waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Banner comes from the layout; the request built next loads an ad into it.
        AdView=findViewById(R.id.AdView);
        AdRequest adRequest =new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // API 21 and above build the pool with AudioAttributes; older versions take the stream
        // type directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // One stream only: a new play at equal priority stops the clip still sounding, so each
            // tap replaces the last sound.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {
            // Six simultaneous streams on STREAM_MUSIC, so clips from quick taps can overlap.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // Loading runs in the background; a button tapped before its clip is ready plays nothing.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq18 = soundPool.load(this,R.raw.sabaq18,1);
        // sounds for pictures
        toto = soundPool.load(this, R.raw.toto, 1);
        heeau = soundPool.load(this, R.raw.heeau, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        zaalim = soundPool.load(this, R.raw.zaalim, 1);
        mewoo = soundPool.load(this, R.raw.mewoo, 1);
        khaaye = soundPool.load(this, R.raw.khaaye, 1);
        toti = soundPool.load(this, R.raw.toti, 1);
        jo = soundPool.load(this, R.raw.jo, 1);
        tho = soundPool.load(this, R.raw.tho, 1);
        paru = soundPool.load(this, R.raw.paru, 1);
        pati = soundPool.load(this, R.raw.pati, 1);
        khe = soundPool.load(this, R.raw.khe, 1);
        na = soundPool.load(this, R.raw.na, 1);
        maari = soundPool.load(this, R.raw.maari, 1);
        zulumu = soundPool.load(this, R.raw.zulumu, 1);
        kari = soundPool.load(this, R.raw.kari, 1);
    }
    /**
     * Shared click handler: finds imageView1 anew each call, switches on the tapped view's ID to
     * choose an image and a sound ID, then sets the interstitial listener. Several cases share a
     * sound, such as toto for button_sound4, 6 and 10, and na for 17, 21 and 24. An ID with no
     * case leaves the screen and audio unchanged.
     */
    public void playSound (View view) {
        ImageView imageView = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound4:
                // isLoaded guards show, so a tap before an ad arrives just moves on to the image
                // and sound.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.image33);
                // Volumes 1.0 left and right, priority 0, no loop, normal rate.
                soundPool.play(toto, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15618);
                // The stream ID returned by play is kept only for this button.
                sound3StreamId = soundPool.play(sabaq18, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq,1,1,0,0,1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau,1,1,0,0,1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu172);
                soundPool.play(toto, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lafizu173);
                soundPool.play(zaalim, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu172);
                soundPool.play(toto, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu216);
                soundPool.play(mewoo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu273);
                soundPool.play(khaaye, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                imageView.setImageResource(R.raw.lafizu57);
                soundPool.play(tho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lafizu171);
                soundPool.play(toti, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu90);
                soundPool.play(jo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu82);
                soundPool.play(paru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu229);
                soundPool.play(na, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                imageView.setImageResource(R.raw.lafizu274);
                soundPool.play(pati, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu171);
                soundPool.play(toti, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu271);
                soundPool.play(khe, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu229);
                soundPool.play(na, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu275);
                soundPool.play(maari, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu174);
                soundPool.play(zulumu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu229);
                soundPool.play(na, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu262);
                soundPool.play(kari, 1, 1, 0, 0, 1);
                break;

        }
        // Re-attached on each tap, replacing the previous listener; every time the ad closes it
        // requests the next one so a later button_sound4 tap has an ad to show.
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

        // Releases native resources and loaded samples; no playSound call may follow.
        soundPool.release();
        soundPool = null;
    }
}
