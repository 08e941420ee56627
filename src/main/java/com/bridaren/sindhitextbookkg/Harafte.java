/*
 * Turns a screen of buttons into a sound-and-picture board. Each tap shows a numbered image in
 * `imageView1` and plays the matching numbered clip. `onCreate` inflates the layout, starts a
 * banner ad and builds one `SoundPool`, then queues clips 2 to 53 into it and keeps their sample
 * IDs in fields. `playSound` reads those fields to pick what to play, and `onDestroy` releases the
 * pool. `onCreate` must therefore run before any tap reaches `playSound`, and once `onDestroy` has
 * run the pool field is null.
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


public class Harafte extends AppCompatActivity {

    /**
     * One pool holds every decoded clip for the life of the activity. It is created in `onCreate`,
     * used by `playSound` and released and cleared in `onDestroy`.
     */
    private SoundPool soundPool;
    /**
     * Sample IDs returned by `SoundPool.load`, one per raw clip with the same number, from 2
     * through 53. `play` takes these IDs, not resource IDs, so each field must be filled in
     * `onCreate` before its button is tapped.
     */
    private int boisound2, boisound3, boisound4, boisound5, boisound6, boisound7, boisound8, boisound9, boisound10;
    private int boisound11, boisound12, boisound13, boisound14, boisound15, boisound16, boisound17, boisound18, boisound19, boisound20;
    private int boisound21, boisound22, boisound23, boisound24, boisound25, boisound26, boisound27, boisound28, boisound29, boisound30;
    private int boisound31, boisound32, boisound33, boisound34, boisound35, boisound36, boisound37, boisound38, boisound39, boisound40;
    private int boisound41, boisound42, boisound43, boisound44, boisound45, boisound46, boisound47, boisound48, boisound49, boisound50;
    private int boisound51, boisound52, boisound53;

    /**
     * Banner from the layout, found by `R.id.AdView`. The field shares its name with its type, so
     * where a variable is expected the name means this field.
     */
    private AdView AdView;

    /**
     * Stream ID from the last `play` of clip 3, which is the only clip whose stream is recorded. A
     * stream ID names one playback and differs from the sample ID in `boisound3`. It stays 0 until
     * that button is tapped, and `play` also returns 0 when it fails.
     */
    private int sound3StreamId;

    /**
     * Sets up the screen in a fixed order: layout, ad, audio pool, then clip loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come before any `findViewById` below, which would otherwise find no views.
        setContentView(R.layout.activity_harafte);



        final AdView adView = new AdView(this); //Put your id here
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The completion listener is empty, so nothing waits for initialization, and the banner
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Here `AdView` is the field, not the type, because the left side of an assignment
        // resolves to a variable.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        // থোদ Versions 21 تي يعني اجروش(Lollipop) دي مٿين استعمال ٿيندڙ پيغام هن طريقي سان اڪٽيويريٽ ڪبو
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The attributes mark these clips as short interface feedback sounds rather than media
            // playback.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With at most one stream, each new `play` takes the single slot from whatever clip is
            // still sounding. For example, tapping button 5 and then button 6 quickly cuts clip 5
            // off and plays clip 6.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Before API 21 the older constructor is used. It allows six streams on the music
            // stream, so on these devices clips from quick taps overlap instead of cutting each
            // other off.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // `load` returns a sample ID at once and decodes the file in the background. No
        // load-complete listener is set, so a tap made before its clip has finished decoding may
        // produce no sound. The IDs are kept in fields so that `playSound` can reach them later.
        boisound2 = soundPool.load(this, R.raw.boisound2, 1);
        boisound3 = soundPool.load(this, R.raw.boisound3, 1);
        boisound4 = soundPool.load(this, R.raw.boisound4, 1);
        boisound5 = soundPool.load(this, R.raw.boisound5, 1);
        boisound6 = soundPool.load(this, R.raw.boisound6, 1);
        boisound7 = soundPool.load(this, R.raw.boisound7, 1);
        boisound8 = soundPool.load(this, R.raw.boisound8, 1);
        boisound9 = soundPool.load(this, R.raw.boisound9, 1);
        boisound10 = soundPool.load(this, R.raw.boisound10, 1);
        boisound11 =soundPool.load(this, R.raw.boisound11, 1);
        boisound12 =soundPool.load(this, R.raw.boisound12, 1);
        boisound13 =soundPool.load(this, R.raw.boisound13, 1);
        boisound14 =soundPool.load(this, R.raw.boisound14, 1);
        boisound15 =soundPool.load(this, R.raw.boisound15, 1);
        boisound16 =soundPool.load(this, R.raw.boisound16, 1);
        boisound17 =soundPool.load(this, R.raw.boisound17, 1);
        boisound18 =soundPool.load(this, R.raw.boisound18, 1);
        boisound19 =soundPool.load(this, R.raw.boisound19, 1);
        boisound20 =soundPool.load(this, R.raw.boisound20, 1);
        boisound21 =soundPool.load(this, R.raw.boisound21, 1);
        boisound22 =soundPool.load(this, R.raw.boisound22, 1);
        boisound23 =soundPool.load(this, R.raw.boisound23, 1);
        boisound24 =soundPool.load(this, R.raw.boisound24, 1);
        boisound25 =soundPool.load(this, R.raw.boisound25, 1);
        boisound26 =soundPool.load(this, R.raw.boisound26, 1);
        boisound27 =soundPool.load(this, R.raw.boisound27, 1);
        boisound28 =soundPool.load(this, R.raw.boisound28, 1);
        boisound29 =soundPool.load(this, R.raw.boisound29, 1);
        boisound30 =soundPool.load(this, R.raw.boisound30, 1);
        boisound31 =soundPool.load(this, R.raw.boisound31, 1);
        boisound32 =soundPool.load(this, R.raw.boisound32, 1);
        boisound33 =soundPool.load(this, R.raw.boisound33, 1);
        boisound34 =soundPool.load(this, R.raw.boisound34, 1);
        boisound35 =soundPool.load(this, R.raw.boisound35, 1);
        boisound36 =soundPool.load(this, R.raw.boisound36, 1);
        boisound37 =soundPool.load(this, R.raw.boisound37, 1);
        boisound38 =soundPool.load(this, R.raw.boisound38, 1);
        boisound39 =soundPool.load(this, R.raw.boisound39, 1);
        boisound40 =soundPool.load(this, R.raw.boisound40, 1);
        boisound41 =soundPool.load(this, R.raw.boisound41, 1);
        boisound42 =soundPool.load(this, R.raw.boisound42, 1);
        boisound43 =soundPool.load(this, R.raw.boisound43, 1);
        boisound44 =soundPool.load(this, R.raw.boisound44, 1);
        boisound45 =soundPool.load(this, R.raw.boisound45, 1);
        boisound46 =soundPool.load(this, R.raw.boisound46, 1);
        boisound47 =soundPool.load(this, R.raw.boisound47, 1);
        boisound48 =soundPool.load(this, R.raw.boisound48, 1);
        boisound49 =soundPool.load(this, R.raw.boisound49, 1);
        boisound50 =soundPool.load(this, R.raw.boisound50, 1);
        boisound51 =soundPool.load(this, R.raw.boisound51, 1);
        boisound52 =soundPool.load(this, R.raw.boisound52, 1);
        boisound53 =soundPool.load(this, R.raw.boisound53, 1);
    }

    /**
     * Handles a tap on any of the sound buttons by switching on the tapped view's ID. Button N
     * shows `R.raw.boimageN` in `imageView1` and plays sample `boisoundN`; for example,
     * `button_sound14` shows `boimage14` and plays `boisound14`. Button 54 instead resets the
     * picture.
     */
    public void playSound(View view) {

        // The image view is looked up again on every tap rather than cached. Every case below
        // writes to it.
        ImageView RopeImage = findViewById(R.id.imageView1);

        switch (view.getId()) {

            case R.id.button_sound2:

                RopeImage.setImageResource(R.raw.boimage2);
                // The arguments are left and right volume 1.0 (full), priority 0, loop 0 (play
                // once) and rate 1.0 (normal speed). The same pattern repeats in every numbered
                // case below.
                soundPool.play(boisound2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:

                RopeImage.setImageResource(R.raw.boimage3);
                // Unlike the other cases, this one keeps the returned stream ID in
                // `sound3StreamId`.
                sound3StreamId = soundPool.play(boisound3, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:

                RopeImage.setImageResource(R.raw.boimage4);
                soundPool.play(boisound4, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:

                RopeImage.setImageResource(R.raw.boimage5);
                soundPool.play(boisound5, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:

                RopeImage.setImageResource(R.raw.boimage6);
                soundPool.play(boisound6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:

                RopeImage.setImageResource(R.raw.boimage7);
                soundPool.play(boisound7, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound8:

                RopeImage.setImageResource(R.raw.boimage8);
                soundPool.play(boisound8, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:

                RopeImage.setImageResource(R.raw.boimage9);
                soundPool.play(boisound9, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:

                RopeImage.setImageResource(R.raw.boimage10);
                soundPool.play(boisound10, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:

                RopeImage.setImageResource(R.raw.boimage11);
                soundPool.play(boisound11, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:

                RopeImage.setImageResource(R.raw.boimage12);
                soundPool.play(boisound12, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound13:

                RopeImage.setImageResource(R.raw.boimage13);
                soundPool.play(boisound13, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound14:

                RopeImage.setImageResource(R.raw.boimage14);

                soundPool.play(boisound14, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound15:

                RopeImage.setImageResource(R.raw.boimage15);
                soundPool.play(boisound15, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound16:

                RopeImage.setImageResource(R.raw.boimage16);

                soundPool.play(boisound16, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound17:

                RopeImage.setImageResource(R.raw.boimage17);
                soundPool.play(boisound17, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound18:

                RopeImage.setImageResource(R.raw.boimage18);
                soundPool.play(boisound18, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound19:

                RopeImage.setImageResource(R.raw.boimage19);
                soundPool.play(boisound19, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound20:

                RopeImage.setImageResource(R.raw.boimage20);
                soundPool.play(boisound20, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound21:

                RopeImage.setImageResource(R.raw.boimage21);
                soundPool.play(boisound21, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound22:

                RopeImage.setImageResource(R.raw.boimage22);
                soundPool.play(boisound22, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound23:

                RopeImage.setImageResource(R.raw.boimage23);
                soundPool.play(boisound23, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound24:

                RopeImage.setImageResource(R.raw.boimage24);
                soundPool.play(boisound24, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound25:

                RopeImage.setImageResource(R.raw.boimage25);
                soundPool.play(boisound25, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound26:

                RopeImage.setImageResource(R.raw.boimage26);
                soundPool.play(boisound26, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound27:

                RopeImage.setImageResource(R.raw.boimage27);
                soundPool.play(boisound27, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound28:

                RopeImage.setImageResource(R.raw.boimage28);
                soundPool.play(boisound28, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound29:

                RopeImage.setImageResource(R.raw.boimage29);
                soundPool.play(boisound29, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound30:

                RopeImage.setImageResource(R.raw.boimage30);
                soundPool.play(boisound30, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound31:

                RopeImage.setImageResource(R.raw.boimage31);
                soundPool.play(boisound31, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound32:

                RopeImage.setImageResource(R.raw.boimage32);
                soundPool.play(boisound32, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound33:

                RopeImage.setImageResource(R.raw.boimage33);
                soundPool.play(boisound33, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound34:

                RopeImage.setImageResource(R.raw.boimage34);
                soundPool.play(boisound34, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound35:

                RopeImage.setImageResource(R.raw.boimage35);
                soundPool.play(boisound35, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound36:

                RopeImage.setImageResource(R.raw.boimage36);
                soundPool.play(boisound36, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound37:

                RopeImage.setImageResource(R.raw.boimage37);
                soundPool.play(boisound37, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound38:

                RopeImage.setImageResource(R.raw.boimage38);
                soundPool.play(boisound38, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound39:

                RopeImage.setImageResource(R.raw.boimage39);
                soundPool.play(boisound39, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound40:

                RopeImage.setImageResource(R.raw.boimage40);
                soundPool.play(boisound40, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound41:

                RopeImage.setImageResource(R.raw.boimage41);
                soundPool.play(boisound41, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound42:

                RopeImage.setImageResource(R.raw.boimage42);
                soundPool.play(boisound42, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound43:

                RopeImage.setImageResource(R.raw.boimage43);
                soundPool.play(boisound43, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound44:

                RopeImage.setImageResource(R.raw.boimage44);
                soundPool.play(boisound44, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound45:

                RopeImage.setImageResource(R.raw.boimage45);
                soundPool.play(boisound45, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound46:

                RopeImage.setImageResource(R.raw.boimage46);
                soundPool.play(boisound46, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound47:

                RopeImage.setImageResource(R.raw.boimage47);
                soundPool.play(boisound47, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound48:

                RopeImage.setImageResource(R.raw.boimage48);
                soundPool.play(boisound48, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound49:

                RopeImage.setImageResource(R.raw.boimage49);
                soundPool.play(boisound49, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound50:

                RopeImage.setImageResource(R.raw.boimage50);
                soundPool.play(boisound50, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound51:

                RopeImage.setImageResource(R.raw.boimage51);
                soundPool.play(boisound51, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound52:

                RopeImage.setImageResource(R.raw.boimage52);
                soundPool.play(boisound52, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound53:

                RopeImage.setImageResource(R.raw.boimage53);
                soundPool.play(boisound53, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound54:
                // Shows `boimage0` rather than a numbered image.
                RopeImage.setImageResource(R.raw.boimage0);

                // Both volumes are 0, so this adds no audible sound. On the one-stream builder
                // path, starting it takes the slot from any clip still playing.
                soundPool.play(boisound2, 0, 0, 0, 0, 0);
                break;
            // Taps from any other view change nothing.
            default:
                break;
        }
    }

    /**
     * Frees the pool when the activity ends, after the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all loaded samples and the pool's native resources together.
        soundPool.release();
        // Clears the field so the released pool is no longer referenced. Any later use would hit
        // null.
        soundPool = null;
    }
}
