/*
 * Shows one screen with a banner ad, an image view and many buttons; tapping a button swaps the
 * picture and plays a matching short recorded clip. onCreate must run first. It inflates the
 * layout, starts the Mobile Ads SDK and loads a banner into the layout's ad view. It then builds a
 * SoundPool and queues fifty-two raw clips into it, keeping each returned sound ID in a field.
 * playSound maps the tapped view's ID to one image resource and one sound ID and plays that sound
 * through the shared pool, and onDestroy releases the pool, after which neither the pool nor the
 * IDs may be used.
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
 * The pool and every sound ID live in fields because onCreate fills them once and playSound reads
 * them later, on each tap.
 */
public class Harafath extends AppCompatActivity {

    /**
     * Created in onCreate and set to null in onDestroy; every load and play call in this class
     * goes through this one pool, so all sound IDs below belong to it.
     */
    private SoundPool soundPool;

    /**
     * Holds the stream ID that play returned for the button_sound3 clip; play returns 0 when it
     * could not start a stream, and the field is also 0 before that button is first tapped.
     */
    private int sound3StreamId;

    //IDs for sounds
    private int goisound2;
    /**
     * Each goisoundN field holds the sound ID that SoundPool.load returned for R.raw.goisoundN,
     * for example goisound29 for R.raw.goisound29; these IDs only have meaning for the pool that
     * issued them.
     */
    private int goisound3;
    private int goisound4;
    private int goisound5;
    private int goisound6;
    private int goisound7;
    private int goisound8;
    private int goisound9;
    private int goisound10;
    private int goisound11;
    private int goisound12;
    private int goisound13;
    private int goisound14;
    private int goisound15;
    private int goisound16;
    private int goisound17;
    private int goisound18;
    private int goisound19;
    private int goisound20;
    private int goisound21;
    private int goisound22;
    private int goisound23;
    private int goisound24;
    private int goisound25;
    private int goisound26;
    /**
     * goisound53 is the highest clip loaded; button_sound54 has no clip of its own and reuses
     * goisound2 instead.
     */
    private int goisound27;
    private int goisound28;
    private int goisound29;
    private int goisound30;
    private int goisound31;
    private int goisound32;
    private int goisound33;
    private int goisound34;
    private int goisound35;
    private int goisound36;
    private int goisound37;
    private int goisound38;
    private int goisound39;
    private int goisound40;
    private int goisound41;
    private int goisound42;
    private int goisound43;
    private int goisound44;
    private int goisound45;
    private int goisound46;
    private int goisound47;
    private int goisound48;
    private int goisound49;
    private int goisound50;
    private int goisound51;
    private int goisound52;
    private int goisound53;
 /**
  * The field has the same name as the AdView type, so the simple name AdView inside this class can
  * mean the field rather than the class, as in AdView.loadAd below.
  */
 private AdView AdView;

    /**
     * Runs once per activity instance, and the order matters: layout lookups need setContentView
     * first, and the pool must exist before any clip is loaded into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById call below, otherwise the lookup for
        // R.id.AdView finds no view and returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harafath);
        AdView adView = new AdView(this);

        //AdSize is Banner, mention Ad Unit ID
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization to finish; the
            // ad request below is sent right after initialize is called, not when it completes.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Because the field shares its name with the type, this assignment goes to the AdView
        // field, not the local adView; the view comes from the inflated layout, so the layout must
        // define R.id.AdView for loadAd to work.
        AdView = findViewById(R.id.AdView);
        //Create Ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        //Load Ad in banner
        AdView.loadAd(adRequest);

        //Create SoundPool Object
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Sonification usage and content type mark these clips as short interface sounds;
            // AudioAttributes and SoundPool.Builder exist only from API 21, which is why this
            // branch sits behind the version check while older devices use the music stream.
            AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // With at most one stream, a new play call on this pool has to stop the stream already
            // playing, so quick taps cut the previous clip off instead of mixing; the legacy
            // branch allows six streams, so clips can overlap on older devices.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(aa).build();
        } else {
            //Legacy constructor for API < 21
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        //Connect sound files to IDs
        goisound2 = soundPool.load(this, R.raw.goisound2, 1);
        // load returns a sound ID at once but decodes the clip in the background, so a button
        // tapped before its clip has finished loading may play nothing.
        goisound3 = soundPool.load(this, R.raw.goisound3, 1);
        goisound4 = soundPool.load(this, R.raw.goisound4, 1);
        goisound5 = soundPool.load(this, R.raw.goisound5, 1);
        goisound6 = soundPool.load(this, R.raw.goisound6, 1);
        goisound7 = soundPool.load(this, R.raw.goisound7, 1);
        goisound8 = soundPool.load(this, R.raw.goisound8, 1);
        goisound9 = soundPool.load(this, R.raw.goisound9, 1);
        goisound10 = soundPool.load(this, R.raw.goisound10, 1);
        goisound11 = soundPool.load(this, R.raw.goisound11, 1);
        goisound12 = soundPool.load(this, R.raw.goisound12, 1);
        goisound13 = soundPool.load(this, R.raw.goisound13, 1);
        goisound14 = soundPool.load(this, R.raw.goisound14, 1);
        goisound15 = soundPool.load(this, R.raw.goisound15, 1);
        goisound16 = soundPool.load(this, R.raw.goisound16, 1);
        goisound17 = soundPool.load(this, R.raw.goisound17, 1);
        goisound18 = soundPool.load(this, R.raw.goisound18, 1);
        goisound19 = soundPool.load(this, R.raw.goisound19, 1);
        goisound20 = soundPool.load(this, R.raw.goisound20, 1);
        goisound21 = soundPool.load(this, R.raw.goisound21, 1);
        goisound22 = soundPool.load(this, R.raw.goisound22, 1);
        goisound23 = soundPool.load(this, R.raw.goisound23, 1);
        goisound24 = soundPool.load(this, R.raw.goisound24, 1);
        goisound25 = soundPool.load(this, R.raw.goisound25, 1);
        goisound26 = soundPool.load(this, R.raw.goisound26, 1);
        goisound27 = soundPool.load(this, R.raw.goisound27, 1);
        goisound28 = soundPool.load(this, R.raw.goisound28, 1);
        goisound29 = soundPool.load(this, R.raw.goisound29, 1);
        goisound30 = soundPool.load(this, R.raw.goisound30, 1);
        goisound31 = soundPool.load(this, R.raw.goisound31, 1);
        goisound32 = soundPool.load(this, R.raw.goisound32, 1);
        goisound33 = soundPool.load(this, R.raw.goisound33, 1);
        goisound34 = soundPool.load(this, R.raw.goisound34, 1);
        goisound35 = soundPool.load(this, R.raw.goisound35, 1);
        goisound36 = soundPool.load(this, R.raw.goisound36, 1);
        goisound37 = soundPool.load(this, R.raw.goisound37, 1);
        goisound38 = soundPool.load(this, R.raw.goisound38, 1);
        goisound39 = soundPool.load(this, R.raw.goisound39, 1);
        goisound40 = soundPool.load(this, R.raw.goisound40, 1);
        goisound41 = soundPool.load(this, R.raw.goisound41, 1);
        goisound42 = soundPool.load(this, R.raw.goisound42, 1);
        goisound43 = soundPool.load(this, R.raw.goisound43, 1);
        goisound44 = soundPool.load(this, R.raw.goisound44, 1);
        goisound45 = soundPool.load(this, R.raw.goisound45, 1);
        goisound46 = soundPool.load(this, R.raw.goisound46, 1);
        goisound47 = soundPool.load(this, R.raw.goisound47, 1);
        goisound48 = soundPool.load(this, R.raw.goisound48, 1);
        goisound49 = soundPool.load(this, R.raw.goisound49, 1);
        goisound50 = soundPool.load(this, R.raw.goisound50, 1);
        goisound51 = soundPool.load(this, R.raw.goisound51, 1);
        goisound52= soundPool.load(this, R.raw.goisound52, 1);
        // After this last load every goisound field from 2 to 53 holds an ID, so playSound can
        // rely on the fields being set, though not on each clip having finished decoding.
        goisound53= soundPool.load(this, R.raw.goisound53, 1);
    }

    /**
     * Uses only the ID of the view passed in: each matching case shows one image in imageView1 and
     * plays one clip from the pool. A view ID with no case changes nothing, since the switch has
     * no default branch.
     */
    public void playSound(View view) {

        ImageView iv1;
        // The image view is looked up on every call rather than kept in a field; the lookup needs
        // the layout set in onCreate, so this method depends on onCreate having run.
        iv1 = findViewById(R.id.imageView1);

        // Each case writes the image before starting the sound and ends in break so no later case
        // also runs; the listing order has no effect on the result because every ID matches
        // exactly one case.
        switch (view.getId()){
            case R.id.button_sound10:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage10);
                // The play arguments are sound ID, left and right volume (1 is full), priority 0,
                // loop 0 (play once) and rate 1 (normal speed); for example, button_sound10 shows
                // goimage10 and plays goisound10 once at full volume.
                soundPool.play(goisound10, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound11:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage11);
                soundPool.play(goisound11, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound12:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage12);
                soundPool.play(goisound12, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound13:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage13);
                soundPool.play(goisound13, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound14:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage14);
                soundPool.play(goisound14, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound15:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage15);
                soundPool.play(goisound15, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound16:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage16);
                soundPool.play(goisound16, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound17:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage17);
                soundPool.play(goisound17, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound18:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage18);
                soundPool.play(goisound18, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound19:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage19);
                soundPool.play(goisound19, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound20:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage20);
                soundPool.play(goisound20, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound21:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage21);
                soundPool.play(goisound21, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound22:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage22);
                soundPool.play(goisound22, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound23:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage23);
                soundPool.play(goisound23, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound24:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage24);
                soundPool.play(goisound24, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound25:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage25);
                soundPool.play(goisound25, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound26:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage26);
                soundPool.play(goisound26, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound27:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage27);
                soundPool.play(goisound27, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound28:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage28);
                soundPool.play(goisound28, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound29:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage29);
                soundPool.play(goisound29, 1, 1, 0 ,0, 1);
                break;

            // Cases are listed by the text of their names, so button_sound2 and button_sound3 come
            // after the twenties; in each case the number in the button ID, image and sound is the
            // same, here 2 with goimage2 and goisound2.
            case R.id.button_sound2:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage2);
                soundPool.play(goisound2, 1, 1, 0 ,0, 1);
                break;

            // The only case that keeps what play returns; unlike the sound ID passed in, this
            // stream ID names the single playback just started and is stored in sound3StreamId.
            case R.id.button_sound3:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage3);
                //When complete, return stream id that would be used to stop this sound
                sound3StreamId = soundPool.play(goisound3, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound30:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage30);
                soundPool.play(goisound30, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound31:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage31);
                soundPool.play(goisound31, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound32:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage32);
                soundPool.play(goisound32, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound33:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage33);
                soundPool.play(goisound33, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound34:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage34);
                soundPool.play(goisound34, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound35:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage35);
                soundPool.play(goisound35, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound36:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage36);
                soundPool.play(goisound36, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound37:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage37);
                soundPool.play(goisound37, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound38:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage38);
                soundPool.play(goisound38, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound39:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage39);
                soundPool.play(goisound39, 1, 1, 0 ,0, 1);
                break;

            // Same pattern as every other case: button_sound4 pairs with goimage4 and goisound4,
            // each at full volume, once, at normal speed.
            case R.id.button_sound4:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage4);
                soundPool.play(goisound4, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound40:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage40);
                soundPool.play(goisound40, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound41:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage41);
                soundPool.play(goisound41, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound42:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage42);
                soundPool.play(goisound42, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound43:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage43);
                soundPool.play(goisound43, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound44:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage44);
                soundPool.play(goisound44, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound45:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage45);
                soundPool.play(goisound45, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound46:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage46);
                soundPool.play(goisound46, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound47:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage47);
                soundPool.play(goisound47, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound48:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage48);
                soundPool.play(goisound48, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound49:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage49);
                soundPool.play(goisound49, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound5:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage5);
                soundPool.play(goisound5, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound50:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage50);
                soundPool.play(goisound50, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound51:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage51);
                soundPool.play(goisound51, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound52:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage52);
                soundPool.play(goisound52, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound53:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage53);
                soundPool.play(goisound53, 1, 1, 0 ,0, 1);
                break;

            // The one case whose numbers do not match: it shows goimage0 and starts goisound2 with
            // both volumes at 0, so nothing is heard. Its rate argument is also 0, not the 1 used
            // in every other case.
            case R.id.button_sound54:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage0);
                soundPool.play(goisound2, 0, 0, 0 ,0, 0);
                break;

            case R.id.button_sound6:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage6);
                soundPool.play(goisound6, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound7:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage7);
                soundPool.play(goisound7, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound8:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage8);
                soundPool.play(goisound8, 1, 1, 0 ,0, 1);
                break;

            case R.id.button_sound9:
                //Rewrite image view
                iv1.setImageResource(R.raw.goimage9);
                soundPool.play(goisound9, 1, 1, 0 ,0, 1);
                break;
        }
    }

    /**
     * Pairs with onCreate: the pool built there holds native decoding and playback resources, so
     * they are freed here when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then the pool is released; after this the goisound IDs refer
        // to no pool and playSound must not run.
        super.onDestroy();

        //Release sources occupied by SoundPool source
        soundPool.release();
        // Dropping the reference keeps the activity from holding on to a released pool object that
        // can no longer load or play anything.
        soundPool = null;
    }
}
