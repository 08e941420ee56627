/*
 * Runs a second lesson screen with the same structure as the first: onCreate shows the layout
 * banner, preloads an interstitial and loads thirteen clips into a SoundPool, storing each sound
 * ID in a field. playSound maps the tapped view's ID to an image and one of those IDs, swapping
 * the shared picture and playing the clip. Here the interstitial is tied to button_sound4 and is
 * shown only once loaded, with the listener reloading it after each close. onDestroy releases the
 * pool, ending the IDs' validity.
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

public class Lesson6 extends AppCompatActivity {
    /**
     * Built in onCreate, read by playSound and cleared in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * IDs from SoundPool.load; some clips back several buttons, e.g. aahini is played by
     * button_sound7, button_sound12 and button_sound17.
     */
    private int x0sabaq, sabaq6, boutta, heee,
            aahini, soufa, touta,
            ddukha, sukha, saafu, bboutti,
            kouka, soutta;
    /**
     * Banner taken from the layout by R.id.AdView and sent one request in onCreate.
     */
    private AdView AdView;
    /**
     * Preloaded in onCreate and reloaded on each close, so a later button_sound4 tap can show it
     * again.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Stream ID from the latest play of the button_sound3 clip; 0 means play did not start.
     */
    private int sound3StreamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson6);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Requested early so it may be ready by the time button_sound4 is tapped.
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
        // The builder API needs API 21; earlier versions fall back to the six-stream constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // One stream only, so no two clips sound together on newer devices.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // Each load returns an ID immediately while decoding continues in the background; a quick
        // tap can come before a clip is ready and play nothing.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq6 = soundPool.load(this, R.raw.sabaq6, 1);
        boutta = soundPool.load(this, R.raw.boutta, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        aahini = soundPool.load(this, R.raw.aahini, 1);
        soufa = soundPool.load(this, R.raw.soufa, 1);
        touta = soundPool.load(this, R.raw.touta, 1);
        ddukha = soundPool.load(this, R.raw.ddukha, 1);
        sukha = soundPool.load(this, R.raw.sukha, 1);
        saafu = soundPool.load(this, R.raw.saafu, 1);
        bboutti = soundPool.load(this, R.raw.bboutti, 1);
        kouka = soundPool.load(this, R.raw.kouka, 1);
        soutta = soundPool.load(this, R.raw.soutta, 1);
    }

    /**
     * A view whose ID has no case only triggers the listener assignment below. All play calls
     * share volume 1 on both sides, priority 0, loop 0 (play once) and rate 1.
     */
    public void playSound(View view) {
        ImageView imageView = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15606);
                sound3StreamId = soundPool.play(sabaq6,1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // If the ad is still loading, the tap falls through to the picture and sound
                // alone.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.lpic014);
                soundPool.play(boutta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            // Reuses the button_sound4 clip with another picture.
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu26);
                soundPool.play(boutta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic015);
                soundPool.play(soufa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            // Same soufa clip as button_sound9 but a different image.
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu167);
                soundPool.play(soufa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic016);
                soundPool.play(touta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu49);
                soundPool.play(touta, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu122);
                soundPool.play(ddukha, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu306);
                soundPool.play(sukha, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu168);
                soundPool.play(saafu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu33);
                soundPool.play(bboutti, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu185);
                soundPool.play(kouka, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu145);
                soundPool.play(soutta, 1, 1, 0, 0, 1);
                break;
        }
        // Assigned again on every tap, replacing the last listener; it exists before any shown ad
        // can close, and reloading there keeps a fresh ad coming for the next button_sound4 tap.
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
        // Releases the pool's loaded clips; any stored sound ID is invalid afterward.
        soundPool.release();
        soundPool = null;
    }
}
