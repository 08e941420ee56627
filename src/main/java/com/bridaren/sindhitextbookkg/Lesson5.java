/*
 * Runs one lesson screen that pairs pictures with spoken clips. onCreate shows a layout banner,
 * preloads a full-screen interstitial and loads thirteen audio clips into a SoundPool, keeping the
 * returned sound IDs in int fields. Each tap routed to playSound is matched by view ID to one
 * image and one of those IDs, so the shared ImageView changes and the clip plays. A button_sound2
 * tap also shows the interstitial when it is ready, and the ad listener reloads it after it
 * closes. onDestroy releases the pool, so the IDs are usable only between onCreate and onDestroy.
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

public class Lesson5 extends AppCompatActivity {
    /**
     * Created in onCreate, used by playSound and set to null in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per clip; several buttons share an ID with
     * different pictures, e.g. heeau serves button_sound5, button_sound10 and button_sound15.
     */
    private int x0sabaq, sabaq5, autthu, heeau,
            bbuku, aahi, suttu,
            ahki, kanu, putthi, bbakhu,
            puttu, puchhu;
    /**
     * Banner found in the layout by R.id.AdView; it is given one ad request in onCreate.
     */
    private AdView AdView;
    /**
     * Loaded in onCreate and loaded again whenever it closes, so isLoaded can become true again
     * for later taps.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Stream ID from the last play of the button_sound3 clip; SoundPool returns 0 when play fails.
     */
    private int sound3StreamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson5);
        // The request starts here so the ad has time to arrive before the button that shows it is
        // tapped.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        // AudioAttributes and SoundPool.Builder exist only from API 21; older devices take the
        // constructor branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // On this branch at most one clip sounds at a time, whereas the older branch allows
            // six.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Six concurrent streams, played on the music volume stream.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // load returns an ID at once but decodes in the background, so a tap before a clip has
        // finished loading may play nothing.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq5 = soundPool.load(this, R.raw.sabaq5, 1);
        autthu = soundPool.load(this, R.raw.autthu, 1);
        heeau = soundPool.load(this, R.raw.heeau, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        bbuku = soundPool.load(this, R.raw.bbuku, 1);
        suttu = soundPool.load(this, R.raw.suttu, 1);
        ahki = soundPool.load(this, R.raw.ahki, 1);
        kanu = soundPool.load(this, R.raw.kanu, 1);
        putthi = soundPool.load(this, R.raw.putthi, 1);
        bbakhu = soundPool.load(this, R.raw.bbakhu, 1);
        puttu = soundPool.load(this, R.raw.puttu, 1);
        puchhu = soundPool.load(this, R.raw.puchhu, 1);
    }

    /**
     * IDs not listed in the switch change neither image nor sound. Every play call uses full left
     * and right volume, priority 0, no loop (0) and normal rate (1).
     */
    public void playSound(View view) {
        // Looked up on each tap; this one ImageView shows the picture for whichever word was
        // chosen.
        ImageView imageView = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound2:
                // Shown only when the preload has finished; otherwise this tap just changes the
                // image and plays the clip.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15605);
                // Only this case keeps the stream ID that play returns.
                sound3StreamId = soundPool.play(this.sabaq5,1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                imageView.setImageResource(R.raw.lpic011);
                soundPool.play(autthu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            // Same clip as button_sound4, with a different picture.
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu6);
                soundPool.play(autthu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.image4);
                soundPool.play(bbuku, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu32);
                soundPool.play(bbuku, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic013);
                soundPool.play(suttu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu252);
                soundPool.play(suttu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu7);
                soundPool.play(ahki, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu184);
                soundPool.play(kanu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu253);
                soundPool.play(putthi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu37);
                soundPool.play(bbakhu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu67);
                soundPool.play(puttu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu68);
                soundPool.play(puchhu, 1, 1, 0, 0, 1);
                break;
        }
        // Set on each tap, replacing the earlier listener; the ad closes only after show has
        // returned, so the listener is in place when onAdClosed runs, and the reload lets a later
        // button_sound2 tap show a new ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded clips; the sound IDs held in the fields mean nothing after this.
        soundPool.release();
        soundPool = null;
    }
}
