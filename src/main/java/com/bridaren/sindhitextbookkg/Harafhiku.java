/*
 * Runs a screen that shows a banner ad and plays fifty-two short recordings from a SoundPool,
 * swapping the picture in imageView1 on each button tap. onCreate sets the layout and starts the
 * ads SDK before requesting the banner. It then builds the pool and loads raw resources aoisound2
 * through aoisound53, keeping each returned sound ID in a field. playSound sends button n to image
 * aoimage n and the ID held for aoisound n; button 54 is the exception and shows aoimage0.
 * onDestroy releases the pool, so the pool and its IDs stay valid only between onCreate and
 * onDestroy.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shows one image and plays one recorded sound per button, both numbered like the button.
 */
public class Harafhiku extends AppCompatActivity {

    /**
     * Built in onCreate and released and cleared in onDestroy. Every sound ID below belongs to
     * this single pool and means nothing to any other.
     */
    private SoundPool soundPool;
    /**
     * Each field stores the ID soundPool.load returned for the raw resource with the matching
     * number, covering 2 through 53 with no field for 0 or 1. Adding a recording takes a field
     * here, a load call in onCreate and a switch case in playSound.
     */
    private int aoisound2, aoisound3, aoisound4, aoisound5, aoisound6, aoisound7, aoisound8, aoisound9, aoisound10;
    private int aoisound11, aoisound12, aoisound13, aoisound14, aoisound15, aoisound16, aoisound17, aoisound18, aoisound19, aoisound20;
    private int aoisound21, aoisound22, aoisound23, aoisound24, aoisound25, aoisound26, aoisound27, aoisound28, aoisound29, aoisound30;
    private int aoisound31, aoisound32, aoisound33, aoisound34, aoisound35, aoisound36, aoisound37, aoisound38, aoisound39, aoisound40;
    private int aoisound41, aoisound42, aoisound43, aoisound44, aoisound45, aoisound46, aoisound47, aoisound48, aoisound49, aoisound50;
    private int aoisound51, aoisound52, aoisound53;

    /**
     * Sharing its simple name with its type, this field wins over the class name in expressions.
     * AdView.loadAd below therefore calls the layout's view.
     */
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup must finish before the content view is set or views are searched.
        super.onCreate(savedInstanceState);
        // Must precede both findViewById calls (R.id.AdView here and imageView1 in playSound).
        // Otherwise they return null and the next call on them throws.
        setContentView(R.layout.activity_harafhiku);

        // A banner built in code with a size and ad unit ID. It is a local object distinct from
        // the AdView field, and only the field's view receives the request below.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Initialises the Mobile Ads SDK with an empty completion callback. Nothing waits on it,
        // and the banner request follows right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Picks the banner out of the layout. A missing view with this ID leaves the field null,
        // and loadAd then throws.
        AdView = findViewById(R.id.AdView);
        // A plain request with default settings, used once and passed straight to loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns immediately while the ad loads in the background; no listener is attached to
        // report the outcome.
        AdView.loadAd(adRequest);

        // The Builder-based pool and AudioAttributes need API 21 (Lollipop) or later. Older
        // devices use the legacy constructor instead, and the two branches differ in how many
        // sounds may overlap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Marks the audio as short interface-type sounds so the system treats it like other
            // sonification output.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream allowed, only a single recording is heard at a time on API 21 and
            // later. All play calls below pass priority 0.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Older devices get up to six streams on the music stream type. There, successive taps
            // can overlap instead of being limited to one sound.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // load hands back an ID at once and decodes in the background. Tapping a button before its
        // sample is ready makes play fail silently for that tap.
        aoisound2 = soundPool.load(this, R.raw.aoisound2, 1);
        aoisound3 = soundPool.load(this, R.raw.aoisound3, 1);
        aoisound4 = soundPool.load(this, R.raw.aoisound4, 1);
        aoisound5 = soundPool.load(this, R.raw.aoisound5, 1);
        aoisound6 = soundPool.load(this, R.raw.aoisound6, 1);
        aoisound7 = soundPool.load(this, R.raw.aoisound7, 1);
        aoisound8 = soundPool.load(this, R.raw.aoisound8, 1);
        aoisound9 = soundPool.load(this, R.raw.aoisound9, 1);
        aoisound10 = soundPool.load(this, R.raw.aoisound10, 1);
        aoisound11 = soundPool.load(this, R.raw.aoisound11, 1);
        aoisound12 = soundPool.load(this, R.raw.aoisound12, 1);
        aoisound13 = soundPool.load(this, R.raw.aoisound13, 1);
        aoisound14 = soundPool.load(this, R.raw.aoisound14, 1);
        aoisound15 = soundPool.load(this, R.raw.aoisound15, 1);
        aoisound16 = soundPool.load(this, R.raw.aoisound16, 1);
        aoisound17 = soundPool.load(this, R.raw.aoisound17, 1);
        aoisound18 = soundPool.load(this, R.raw.aoisound18, 1);
        aoisound19 = soundPool.load(this, R.raw.aoisound19, 1);
        aoisound20 = soundPool.load(this, R.raw.aoisound20, 1);
        aoisound21 = soundPool.load(this, R.raw.aoisound21, 1);
        aoisound22 = soundPool.load(this, R.raw.aoisound22, 1);
        aoisound23 = soundPool.load(this, R.raw.aoisound23, 1);
        aoisound24 = soundPool.load(this, R.raw.aoisound24, 1);
        aoisound25 = soundPool.load(this, R.raw.aoisound25, 1);
        aoisound26 = soundPool.load(this, R.raw.aoisound26, 1);
        aoisound27 = soundPool.load(this, R.raw.aoisound27, 1);
        aoisound28 = soundPool.load(this, R.raw.aoisound28, 1);
        aoisound29 = soundPool.load(this, R.raw.aoisound29, 1);
        aoisound30 = soundPool.load(this, R.raw.aoisound30, 1);
        aoisound31 = soundPool.load(this, R.raw.aoisound31, 1);
        aoisound32 = soundPool.load(this, R.raw.aoisound32, 1);
        aoisound33 = soundPool.load(this, R.raw.aoisound33, 1);
        aoisound34 = soundPool.load(this, R.raw.aoisound34, 1);
        aoisound35 = soundPool.load(this, R.raw.aoisound35, 1);
        aoisound36 = soundPool.load(this, R.raw.aoisound36, 1);
        aoisound37 = soundPool.load(this, R.raw.aoisound37, 1);
        aoisound38 = soundPool.load(this, R.raw.aoisound38, 1);
        aoisound39 = soundPool.load(this, R.raw.aoisound39, 1);
        aoisound40 = soundPool.load(this, R.raw.aoisound40, 1);
        aoisound41 = soundPool.load(this, R.raw.aoisound41, 1);
        aoisound42 = soundPool.load(this, R.raw.aoisound42, 1);
        aoisound43 = soundPool.load(this, R.raw.aoisound43, 1);
        aoisound44 = soundPool.load(this, R.raw.aoisound44, 1);
        aoisound45 = soundPool.load(this, R.raw.aoisound45, 1);
        aoisound46 = soundPool.load(this, R.raw.aoisound46, 1);
        aoisound47 = soundPool.load(this, R.raw.aoisound47, 1);
        aoisound48 = soundPool.load(this, R.raw.aoisound48, 1);
        aoisound49 = soundPool.load(this, R.raw.aoisound49, 1);
        aoisound50 = soundPool.load(this, R.raw.aoisound50, 1);
        aoisound51 = soundPool.load(this, R.raw.aoisound51, 1);
        aoisound52 = soundPool.load(this, R.raw.aoisound52, 1);
        // With all fifty-two loads started here, the samples stay in memory until onDestroy
        // releases the pool.
        aoisound53 = soundPool.load(this, R.raw.aoisound53, 1);
    }

    /**
     * Takes a single View and returns void, which is the form an android:onClick handler needs. It
     * works only from the tapped view's ID, so one method handles every button.
     */
    public void playSound(View view) {
        // Fetched on each call rather than kept in a field. If imageView1 is absent from the
        // layout, this is null and setImageResource throws.
        ImageView letterImage = findViewById(R.id.imageView1);

        // Every case couples a picture and a recording with the same number. Editing one side
        // alone breaks that pairing for that button.
        switch (view.getId()) {
            // Example: tapping button_sound30 lands in its case, shows aoimage30, then plays the
            // ID stored in aoisound30 once at full volume.
            case R.id.button_sound2:
                letterImage.setImageResource(R.raw.aoimage2);
                // Arguments are left volume 1, right volume 1, priority 0, loop 0 (single play
                // with no repeat) and rate 1 (normal speed).
                soundPool.play(aoisound2, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                letterImage.setImageResource(R.raw.aoimage3);
                soundPool.play(aoisound3, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                letterImage.setImageResource(R.raw.aoimage4);
                soundPool.play(aoisound4, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                letterImage.setImageResource(R.raw.aoimage5);
                soundPool.play(aoisound5, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                letterImage.setImageResource(R.raw.aoimage6);
                soundPool.play(aoisound6, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                letterImage.setImageResource(R.raw.aoimage7);
                soundPool.play(aoisound7, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8:
                letterImage.setImageResource(R.raw.aoimage8);
                soundPool.play(aoisound8, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                letterImage.setImageResource(R.raw.aoimage9);
                soundPool.play(aoisound9, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                letterImage.setImageResource(R.raw.aoimage10);
                soundPool.play(aoisound10, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                letterImage.setImageResource(R.raw.aoimage11);
                soundPool.play(aoisound11, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                letterImage.setImageResource(R.raw.aoimage12);
                soundPool.play(aoisound12, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                letterImage.setImageResource(R.raw.aoimage13);
                soundPool.play(aoisound13, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                letterImage.setImageResource(R.raw.aoimage14);
                soundPool.play(aoisound14, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                letterImage.setImageResource(R.raw.aoimage15);
                soundPool.play(aoisound15, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                letterImage.setImageResource(R.raw.aoimage16);
                soundPool.play(aoisound16, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                letterImage.setImageResource(R.raw.aoimage17);
                soundPool.play(aoisound17, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                letterImage.setImageResource(R.raw.aoimage18);
                soundPool.play(aoisound18, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                letterImage.setImageResource(R.raw.aoimage19);
                soundPool.play(aoisound19, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                letterImage.setImageResource(R.raw.aoimage20);
                soundPool.play(aoisound20, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                letterImage.setImageResource(R.raw.aoimage21);
                soundPool.play(aoisound21, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                letterImage.setImageResource(R.raw.aoimage22);
                soundPool.play(aoisound22, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                letterImage.setImageResource(R.raw.aoimage23);
                soundPool.play(aoisound23, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                letterImage.setImageResource(R.raw.aoimage24);
                soundPool.play(aoisound24, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                letterImage.setImageResource(R.raw.aoimage25);
                soundPool.play(aoisound25, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                letterImage.setImageResource(R.raw.aoimage26);
                soundPool.play(aoisound26, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                letterImage.setImageResource(R.raw.aoimage27);
                soundPool.play(aoisound27, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound28:
                letterImage.setImageResource(R.raw.aoimage28);
                soundPool.play(aoisound28, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound29:
                letterImage.setImageResource(R.raw.aoimage29);
                soundPool.play(aoisound29, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound30:
                letterImage.setImageResource(R.raw.aoimage30);
                soundPool.play(aoisound30, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound31:
                letterImage.setImageResource(R.raw.aoimage31);
                soundPool.play(aoisound31, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound32:
                letterImage.setImageResource(R.raw.aoimage32);
                soundPool.play(aoisound32, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound33:
                letterImage.setImageResource(R.raw.aoimage33);
                soundPool.play(aoisound33, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound34:
                letterImage.setImageResource(R.raw.aoimage34);
                soundPool.play(aoisound34, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound35:
                letterImage.setImageResource(R.raw.aoimage35);
                soundPool.play(aoisound35, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound36:
                letterImage.setImageResource(R.raw.aoimage36);
                soundPool.play(aoisound36, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound37:
                letterImage.setImageResource(R.raw.aoimage37);
                soundPool.play(aoisound37, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound38:
                letterImage.setImageResource(R.raw.aoimage38);
                soundPool.play(aoisound38, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound39:
                letterImage.setImageResource(R.raw.aoimage39);
                soundPool.play(aoisound39, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound40:
                letterImage.setImageResource(R.raw.aoimage40);
                soundPool.play(aoisound40, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound41:
                letterImage.setImageResource(R.raw.aoimage41);
                soundPool.play(aoisound41, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound42:
                letterImage.setImageResource(R.raw.aoimage42);
                soundPool.play(aoisound42, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound43:
                letterImage.setImageResource(R.raw.aoimage43);
                soundPool.play(aoisound43, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound44:
                letterImage.setImageResource(R.raw.aoimage44);
                soundPool.play(aoisound44, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound45:
                letterImage.setImageResource(R.raw.aoimage45);
                soundPool.play(aoisound45, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound46:
                letterImage.setImageResource(R.raw.aoimage46);
                soundPool.play(aoisound46, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound47:
                letterImage.setImageResource(R.raw.aoimage47);
                soundPool.play(aoisound47, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound48:
                letterImage.setImageResource(R.raw.aoimage48);
                soundPool.play(aoisound48, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound49:
                letterImage.setImageResource(R.raw.aoimage49);
                soundPool.play(aoisound49, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound50:
                letterImage.setImageResource(R.raw.aoimage50);
                soundPool.play(aoisound50, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound51:
                letterImage.setImageResource(R.raw.aoimage51);
                soundPool.play(aoisound51, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound52:
                letterImage.setImageResource(R.raw.aoimage52);
                soundPool.play(aoisound52, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound53:
                letterImage.setImageResource(R.raw.aoimage53);
                soundPool.play(aoisound53, 1, 1, 0, 0, 1);
                break;
            // Button 54 has no recording of its own and shows the image numbered 0 instead of a
            // matching number.
            case R.id.button_sound54:
                letterImage.setImageResource(R.raw.aoimage0);
                // With both volumes at 0 and the rate at 0, this call produces no audible sound,
                // even when the sample for aoisound2 is loaded.
                soundPool.play(aoisound2, 0, 0, 0, 0, 0);
                break;
            // Views with any other ID land here and leave both the image and the audio unchanged.
            default:
                break;
        }
    }

    /**
     * Frees the sound pool when the activity ends; the banner view is left to the activity's
     * normal teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing drops every loaded sample together, and all stored sound IDs stop meaning
        // anything.
        soundPool.release();
        // Any playSound call on this instance after this point would throw NullPointerException,
        // so taps must not reach it after destruction.
        soundPool = null;
    }
}
