/*
 * Shows a set of buttons where tapping one puts a matching picture in a shared image view and
 * plays a matching short clip, and loads a banner ad when the screen is created. onCreate builds
 * one SoundPool and loads every clip into it up front, keeping each returned sound ID in its own
 * field. playSound reads those fields, choosing by the tapped view's ID. The pool is the state
 * both methods share, so it must exist before any tap, and onDestroy releases it. Button N pairs
 * with image N and clip N for N from 2 to 53, and one further button shows joimage0 and starts a
 * silent stream.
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
 * Holds the pool, its sound IDs, one stream ID and the ad view. onCreate sets all of them except
 * the stream ID, which only playSound sets.
 */
public class Harafnaw extends AppCompatActivity {

    /**
     * The single pool shared by every clip. It is created in onCreate and released and set to null
     * in onDestroy, so it is non-null only between those two calls.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per clip, joisound2 through joisound53, with no
     * joisound1. An ID means something only to the pool that issued it, so a new pool needs every
     * field loaded again.
     */
    private int joisound2;
    private int joisound3;
    private int joisound4;
    private int joisound5;
    private int joisound6;
    private int joisound7;
    private int joisound8;
    private int joisound9;
    private int joisound10;
    private int joisound11;
    private int joisound12;
    private int joisound13;
    private int joisound14;
    private int joisound15;
    private int joisound16;
    private int joisound17;
    private int joisound18;
    private int joisound19;
    private int joisound20;
    private int joisound21;
    private int joisound22;
    private int joisound23;
    private int joisound24;
    private int joisound25;
    private int joisound26;
    private int joisound27;
    private int joisound28;
    private int joisound29;
    private int joisound30;
    private int joisound31;
    private int joisound32;
    private int joisound33;
    private int joisound34;
    private int joisound35;
    private int joisound36;
    private int joisound37;
    private int joisound38;
    private int joisound39;
    private int joisound40;
    private int joisound41;
    private int joisound42;
    private int joisound43;
    private int joisound44;
    private int joisound45;
    private int joisound46;
    private int joisound47;
    private int joisound48;
    private int joisound49;
    private int joisound50;
    private int joisound51;
    private int joisound52;
    private int joisound53;
    /**
     * Stream ID returned by play for button_sound3. It names that one playback instance, not the
     * sound, and is 0 when play could not start a stream.
     */
    private int sound3StreamId;

    /**
     * Banner view. After onCreate it refers to the AdView from the layout, not the one built in
     * code.
     */
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls here and in playSound, or they
        // find nothing and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harafnaw);

        // A banner is built in code with a size and ad unit ID, but the reference is replaced at
        // 94, so these settings apply only to the view built here.
        AdView = new AdView(this);
        AdView.setAdSize(AdSize.BANNER);
        AdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts the ads SDK with a listener that does nothing. The code below does not wait for
        // it, so the ad request may be sent while initialization is still running.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Returns the AdView declared in the layout under R.id.AdView. If the layout lacks that ID
        // this is null and loadAd throws.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // loadAd fetches the ad asynchronously. No AdListener is set, so a failed load goes
        // unnoticed here and the screen works without the ad.
        AdView.loadAd(adRequest);

        // SoundPool.Builder and AudioAttributes exist from API 21 (Lollipop), so older devices
        // take the constructor path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With at most one stream, starting any clip stops the one already playing, so quick
            // taps cut each other off rather than overlap.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Older devices get six simultaneous streams on the music stream type, so there clips
            // can overlap, unlike the single-stream pool above.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Each load starts decoding in the background and returns at once with a sound ID. A tap
        // before its clip has finished loading may play nothing, since play returns 0 for a sound
        // that is not ready. All fifty-two clips are loaded at creation, so memory use grows with
        // the clip count.
        joisound2 = soundPool.load(this, R.raw.joisound2, 1);
        joisound3 = soundPool.load(this, R.raw.joisound3, 1);
        joisound4 = soundPool.load(this, R.raw.joisound4, 1);
        joisound5 = soundPool.load(this, R.raw.joisound5, 1);
        joisound6 = soundPool.load(this, R.raw.joisound6, 1);
        joisound7 = soundPool.load(this, R.raw.joisound7, 1);
        joisound8 = soundPool.load(this, R.raw.joisound8, 1);
        joisound9 = soundPool.load(this, R.raw.joisound9, 1);
        joisound10 = soundPool.load(this, R.raw.joisound10, 1);
        joisound11 = soundPool.load(this, R.raw.joisound11, 1);
        joisound12 = soundPool.load(this, R.raw.joisound12, 1);
        joisound13 = soundPool.load(this, R.raw.joisound13, 1);
        joisound14 = soundPool.load(this, R.raw.joisound14, 1);
        joisound15 = soundPool.load(this, R.raw.joisound15, 1);
        joisound16 = soundPool.load(this, R.raw.joisound16, 1);
        joisound17 = soundPool.load(this, R.raw.joisound17, 1);
        joisound18 = soundPool.load(this, R.raw.joisound18, 1);
        joisound19 = soundPool.load(this, R.raw.joisound19, 1);
        joisound20 = soundPool.load(this, R.raw.joisound20, 1);
        joisound21 = soundPool.load(this, R.raw.joisound21, 1);
        joisound22 = soundPool.load(this, R.raw.joisound22, 1);
        joisound23 = soundPool.load(this, R.raw.joisound23, 1);
        joisound24 = soundPool.load(this, R.raw.joisound24, 1);
        joisound25 = soundPool.load(this, R.raw.joisound25, 1);
        joisound26 = soundPool.load(this, R.raw.joisound26, 1);
        joisound27 = soundPool.load(this, R.raw.joisound27, 1);
        joisound28 = soundPool.load(this, R.raw.joisound28, 1);
        joisound29 = soundPool.load(this, R.raw.joisound29, 1);
        joisound30 = soundPool.load(this, R.raw.joisound30, 1);
        joisound31 = soundPool.load(this, R.raw.joisound31, 1);
        joisound32 = soundPool.load(this, R.raw.joisound32, 1);
        joisound33 = soundPool.load(this, R.raw.joisound33, 1);
        joisound34 = soundPool.load(this, R.raw.joisound34, 1);
        joisound35 = soundPool.load(this, R.raw.joisound35, 1);
        joisound36 = soundPool.load(this, R.raw.joisound36, 1);
        joisound37 = soundPool.load(this, R.raw.joisound37, 1);
        joisound38 = soundPool.load(this, R.raw.joisound38, 1);
        joisound39 = soundPool.load(this, R.raw.joisound39, 1);
        joisound40 = soundPool.load(this, R.raw.joisound40, 1);
        joisound41 = soundPool.load(this, R.raw.joisound41, 1);
        joisound42 = soundPool.load(this, R.raw.joisound42, 1);
        joisound43 = soundPool.load(this, R.raw.joisound43, 1);
        joisound44 = soundPool.load(this, R.raw.joisound44, 1);
        joisound45 = soundPool.load(this, R.raw.joisound45, 1);
        joisound46 = soundPool.load(this, R.raw.joisound46, 1);
        joisound47 = soundPool.load(this, R.raw.joisound47, 1);
        joisound48 = soundPool.load(this, R.raw.joisound48, 1);
        joisound49 = soundPool.load(this, R.raw.joisound49, 1);
        joisound50 = soundPool.load(this, R.raw.joisound50, 1);
        joisound51 = soundPool.load(this, R.raw.joisound51, 1);
        joisound52 = soundPool.load(this, R.raw.joisound52, 1);
        // joisound53 is the last clip. Adding one means a new field, a load line here and a case
        // in playSound, all with the same number.
        joisound53 = soundPool.load(this, R.raw.joisound53, 1);
    }

    /**
     * First looks up the shared image view, then swaps its picture and plays the clip numbered
     * like the button. For example, a tap on button_sound7 shows joimage7 and plays joisound7 at
     * full volume on both channels, priority 0, played once, at normal rate 1.0. An ID with no
     * case changes neither image nor sound. The method must run only between onCreate and
     * onDestroy, because soundPool is null outside that span.
     */
    public void playSound(View aView) {
        // Looked up again on every tap rather than stored in a field; it finds the view in the
        // layout set in onCreate.
        ImageView imageView = findViewById(R.id.imageView1);
        // Each case does the same two steps in the same order: set the image first, then start the
        // sound, so the picture changes even when play returns 0.
        switch (aView.getId()) {
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.joimage2);
                // Arguments are left volume 1.0, right volume 1.0, priority 0, loop 0 (play once,
                // no repeat) and rate 1.0 (original speed). The returned stream ID is discarded.
                soundPool.play(joisound2, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.joimage3);
                // Only this case keeps the stream ID, and each tap overwrites the previous one.
                sound3StreamId = soundPool.play(joisound3, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound4:
                imageView.setImageResource(R.raw.joimage4);
                soundPool.play(joisound4, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.joimage5);
                soundPool.play(joisound5, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.joimage6);
                soundPool.play(joisound6, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.joimage7);
                soundPool.play(joisound7, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound8:
                imageView.setImageResource(R.raw.joimage8);
                soundPool.play(joisound8, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.joimage9);
                soundPool.play(joisound9, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.joimage10);
                soundPool.play(joisound10, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.joimage11);
                soundPool.play(joisound11, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.joimage12);
                soundPool.play(joisound12, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound13:
                imageView.setImageResource(R.raw.joimage13);
                soundPool.play(joisound13, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.joimage14);
                soundPool.play(joisound14, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.joimage15);
                soundPool.play(joisound15, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.joimage16);
                soundPool.play(joisound16, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.joimage17);
                soundPool.play(joisound17, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound18:
                imageView.setImageResource(R.raw.joimage18);
                soundPool.play(joisound18, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.joimage19);
                soundPool.play(joisound19, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.joimage20);
                soundPool.play(joisound20, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.joimage21);
                soundPool.play(joisound21, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.joimage22);
                soundPool.play(joisound22, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.joimage23);
                soundPool.play(joisound23, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.joimage24);
                soundPool.play(joisound24, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.joimage25);
                soundPool.play(joisound25, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound26:
                imageView.setImageResource(R.raw.joimage26);
                soundPool.play(joisound26, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound27:
                imageView.setImageResource(R.raw.joimage27);
                soundPool.play(joisound27, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound28:
                imageView.setImageResource(R.raw.joimage28);
                soundPool.play(joisound28, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound29:
                imageView.setImageResource(R.raw.joimage29);
                soundPool.play(joisound29, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound30:
                imageView.setImageResource(R.raw.joimage30);
                soundPool.play(joisound30, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound31:
                imageView.setImageResource(R.raw.joimage31);
                soundPool.play(joisound31, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound32:
                imageView.setImageResource(R.raw.joimage32);
                soundPool.play(joisound32, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound33:
                imageView.setImageResource(R.raw.joimage33);
                soundPool.play(joisound33, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound34:
                imageView.setImageResource(R.raw.joimage34);
                soundPool.play(joisound34, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound35:
                imageView.setImageResource(R.raw.joimage35);
                soundPool.play(joisound35, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound36:
                imageView.setImageResource(R.raw.joimage36);
                soundPool.play(joisound36, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound37:
                imageView.setImageResource(R.raw.joimage37);
                soundPool.play(joisound37, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound38:
                imageView.setImageResource(R.raw.joimage38);
                soundPool.play(joisound38, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound39:
                imageView.setImageResource(R.raw.joimage39);
                soundPool.play(joisound39, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound40:
                imageView.setImageResource(R.raw.joimage40);
                soundPool.play(joisound40, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound41:
                imageView.setImageResource(R.raw.joimage41);
                soundPool.play(joisound41, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound42:
                imageView.setImageResource(R.raw.joimage42);
                soundPool.play(joisound42, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound43:
                imageView.setImageResource(R.raw.joimage43);
                soundPool.play(joisound43, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound44:
                imageView.setImageResource(R.raw.joimage44);
                soundPool.play(joisound44, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound45:
                imageView.setImageResource(R.raw.joimage45);
                soundPool.play(joisound45, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound46:
                imageView.setImageResource(R.raw.joimage46);
                soundPool.play(joisound46, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound47:
                imageView.setImageResource(R.raw.joimage47);
                soundPool.play(joisound47, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound48:
                imageView.setImageResource(R.raw.joimage48);
                soundPool.play(joisound48, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound49:
                imageView.setImageResource(R.raw.joimage49);
                soundPool.play(joisound49, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound50:
                imageView.setImageResource(R.raw.joimage50);
                soundPool.play(joisound50, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound51:
                imageView.setImageResource(R.raw.joimage51);
                soundPool.play(joisound51, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound52:
                imageView.setImageResource(R.raw.joimage52);
                soundPool.play(joisound52, 1.0f, 1.0f, 0, 0, 1.0f);
                break;
            case R.id.button_sound53:
                // Last numbered pair; button, image and clip numbers all run from 2 to 53 in step.
                imageView.setImageResource(R.raw.joimage53);
                soundPool.play(joisound53, 1.0f, 1.0f, 0, 0, 1.0f);
                break;

            case R.id.button_sound54:  // Replaces the current sound with a muted stream
                // joimage0 is not used by any numbered button.
                imageView.setImageResource(R.raw.joimage0);
                // Both volumes are 0 and rate 0.0 is clamped by SoundPool to its lowest rate of
                // 0.5, so the stream runs but is silent. On the single-stream pool, starting it
                // stops whatever clip was playing.
                soundPool.play(joisound2, 0.0f, 0.0f, 0, 0, 0.0f);
                break;
        }

    }
    @Override
    protected void onDestroy() {
        // The superclass call comes first, then the pool is torn down.
        super.onDestroy();
        // Frees the pool's native memory and every loaded sound, so all joisound IDs become
        // meaningless from here on.
        soundPool.release();
        // Drops the reference so the object can be collected. Any playSound call after this would
        // throw NullPointerException.
        soundPool = null;
    }

}
