/*
 * Shows lesson 12 as buttons that each set a picture in imageView1 and play one spoken word, with
 * a banner ad and an interstitial tied to one button. onCreate inflates activity_lesson12,
 * requests both ads, builds a SoundPool whose kind depends on the API level, and loads each raw
 * clip, storing the sound IDs in fields. playSound picks a picture and one stored ID from the
 * tapped view's id, and onDestroy releases the pool. The IDs come from this activity's own pool,
 * so playSound depends on onCreate having loaded them.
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

public class Lesson12 extends AppCompatActivity {

    /**
     * Owns every clip of this screen from onCreate until onDestroy releases it.
     */
    private SoundPool soundPool;
    /**
     * One sound ID per loaded clip. These IDs belong to this activity's pool, so a same-named
     * field such as na in another activity refers to a different pool. The order of the load calls
     * decides the ID numbers, not the order of this declaration.
     */
    private int x0sabaq,sabaq12,aahi, badaka, heeaa, dhakannu, heeau, sabunnu, ddhaggo, waggo,
            lakunnu, bassaru, tarannu, ddhaki, na, hannu, pokhi,
            sikhu, butu, aughu;

    /**
     * Interstitial requested in onCreate, shown only from button_sound4, and requested again
     * whenever it closes.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Receives the stream ID of the latest sabaq12 playback, or 0 if play could not start it.
     */
    private int  sound3StreamId;

    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson12);

        // Starting the load at creation gives it time to finish before a user reaches
        // button_sound4.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");



        // Nothing runs when initialization completes, and the ad loads are not deferred until it
        // does.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The assignment and loadAd need a view with id AdView in activity_lesson12; without it onCreate
        // fails.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


// If the version is lollipop or higher, try to init soundPool this way:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the pool is limited to one stream with sonification attributes, so each
            // new clip stops the one already sounding. Below API 21 the else, which covers the
            // constructor after the blank line, allows six streams on the music stream.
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

        // Load returns an ID right away but decodes asynchronously, so a button tapped very early
        // can stay silent.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq12 = soundPool.load(this, R.raw.sabaq12, 1);
        badaka = soundPool.load(this, R.raw.badaka, 1);
        heeaa = soundPool.load(this, R.raw.heeaa, 1);
        heeau = soundPool.load(this, R.raw.heeau, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        dhakannu = soundPool.load(this, R.raw.dhakannu, 1);
        sabunnu = soundPool.load(this, R.raw.sabunnu, 1);
        ddhaggo = soundPool.load(this, R.raw.ddhaggo, 1);
        waggo = soundPool.load(this, R.raw.waggo, 1);
        lakunnu = soundPool.load(this, R.raw.lakunnu, 1);
        bassaru = soundPool.load(this, R.raw.bassaru, 1);
        tarannu = soundPool.load(this, R.raw.tarannu, 1);
        ddhaki = soundPool.load(this, R.raw.ddhaki, 1);
        na = soundPool.load(this, R.raw.na, 1);
        hannu = soundPool.load(this, R.raw.hannu, 1);
        pokhi = soundPool.load(this, R.raw.pokhi, 1);
        sikhu = soundPool.load(this, R.raw.sikhu, 1);
        butu = soundPool.load(this, R.raw.butu, 1);
        aughu = soundPool.load(this, R.raw.aughu, 1);
    }

    /**
     * Called with the tapped view. It finds imageView1 again on each call, then the switch chooses
     * the picture and clip; unlisted ids change nothing. Pictures and clips pair freely:
     * button_sound4 shows image3 and button_sound6 shows lafizu29, yet both play badaka.
     * button_sound14, button_sound16 and button_sound33 all play sabunnu.
     */
    public void playSound(View v) {
        ImageView imageView = findViewById(R.id.imageView1);

        switch (v.getId()) {
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                // Full volume on both channels, priority 0, no looping and normal rate; every case
                // uses these same arguments.
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15612);
                sound3StreamId = soundPool.play(sabaq12, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // A not-yet-loaded ad is skipped silently, and the picture and clip below still
                // run.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.image3);
                soundPool.play(badaka, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu29);
                soundPool.play(badaka, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic026);
                soundPool.play(dhakannu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu130);
                soundPool.play(dhakannu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic027);
                soundPool.play(sabunnu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu169);
                soundPool.play(sabunnu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu131);
                soundPool.play(ddhaggo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu235);
                soundPool.play(waggo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu208);
                soundPool.play(lakunnu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu30);
                soundPool.play(bassaru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu50);
                soundPool.play(tarannu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu235);
                soundPool.play(waggo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu132);
                soundPool.play(ddhaki, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                imageView.setImageResource(R.raw.lafizu208);
                soundPool.play(lakunnu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                imageView.setImageResource(R.raw.lafizu229);
                soundPool.play(na, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound28:
                imageView.setImageResource(R.raw.lafizu247);
                soundPool.play(hannu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound29:
                imageView.setImageResource(R.raw.lafizu30);
                soundPool.play(bassaru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound30:
                imageView.setImageResource(R.raw.lafizu70);
                soundPool.play(pokhi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound31:
                imageView.setImageResource(R.raw.lafizu50);
                soundPool.play(tarannu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound32:
                imageView.setImageResource(R.raw.lafizu147);
                soundPool.play(sikhu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound33:
                imageView.setImageResource(R.raw.lafizu169);
                soundPool.play(sabunnu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound34:
                imageView.setImageResource(R.raw.lafizu247);
                soundPool.play(hannu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound35:
                imageView.setImageResource(R.raw.lafizu31);
                soundPool.play(butu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound36:
                imageView.setImageResource(R.raw.lafizu10);
                soundPool.play(aughu, 1, 1, 0, 0, 1);
                break;


        }
        // Reassigned on every tap, whichever button it was, so only the latest listener is active.
        // A shown ad closes later, after this line has run, and the reload here prepares the next
        // ad for button_sound4.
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

        // Releases the native clip data; nulling the field keeps the released pool from being
        // reached again.
        soundPool.release();
        soundPool = null;
    }
}
