/*
 * Shows pictures paired with short audio clips, one pair per button. onCreate sets the layout,
 * loads a banner ad into the layout's ad view, builds a SoundPool and loads 52 raw clips, keeping
 * each returned sound ID in its own field. playSound is called with the clicked view, maps that
 * view's ID to one picture for imageView1 and one stored sound ID, and plays that clip. onDestroy
 * releases the pool. The pool and the sound-ID fields are shared state: onCreate writes them,
 * playSound reads them, and onDestroy frees them, so onCreate must have run before any click is
 * handled.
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
 * Extends AppCompatActivity so the system drives onCreate, the click calls and onDestroy in that
 * order. The activity instance is also the Context passed to the ad and sound-loading calls.
 */
public class Harafsat extends AppCompatActivity {
 
    /**
     * Created once in onCreate and used by every play call. onDestroy releases it and sets it to
     * null, so it is non-null only between those two callbacks.
     */
    private SoundPool soundPool;
    /**
     * Each of the fields foisound2 to foisound53 holds the sound ID that soundPool.load returned
     * for the raw clip of the same name. The fields stay 0 until onCreate assigns them. Numbering
     * starts at 2, and there is no field for 1.
     */
    private int foisound2;
    private int foisound3;
    private int foisound4;
    private int foisound5;
    private int foisound6;
    private int foisound7;
    private int foisound8;
    private int foisound9;
    private int foisound10;
    private int foisound11;
    private int foisound12;
    private int foisound13;
    private int foisound14;
    private int foisound15;
    private int foisound16;
    private int foisound17;
    private int foisound18;
    private int foisound19;
    private int foisound20;
    private int foisound21;
    private int foisound22;
    private int foisound23;
    private int foisound24;
    private int foisound25;
    private int foisound26;
    private int foisound27;
    private int foisound28;
    private int foisound29;
    private int foisound30;
    private int foisound31;
    private int foisound32;
    private int foisound33;
    private int foisound34;
    private int foisound35;
    private int foisound36;
    private int foisound37;
    private int foisound38;
    private int foisound39;
    private int foisound40;
    private int foisound41;
    private int foisound42;
    private int foisound43;
    private int foisound44;
    private int foisound45;
    private int foisound46;
    private int foisound47;
    private int foisound48;
    private int foisound49;
    private int foisound50;
    private int foisound51;
    private int foisound52;
    private int foisound53;

    /**
     * Stores the stream ID returned by play, but only for button_sound3. Every other case discards
     * the value play returns.
     */
    private int sound3StreamId;
    /**
     * This field has the same name as its type. In expression position Java resolves the bare name
     * to the field rather than the class, so the assignment and the loadAd call in onCreate both
     * act on this field.
     */
    private  AdView AdView;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first. setContentView must run before any findViewById
        // in this activity, or those lookups would find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harafsat);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Starts the Mobile Ads SDK. The completion callback is empty, so the ad request below is
        // not held back until initialization finishes; the two run independently.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Finds the ad view declared in activity_harafsat and stores it in the field. The request
        // built next is then sent through that view.
        AdView =findViewById(R.id.AdView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // loadAd returns at once. The banner appears in the layout only when the ad response
        // arrives later.
        AdView.loadAd(adRequest);
        // AudioAttributes and SoundPool.Builder exist from API 21 on. Devices below that take the
        // else branch, which uses the older constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Marks the clips as sonification (short feedback sounds), which tells the system how
            // to route and mix them.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream allowed, starting a clip while another still plays makes the pool
            // stop the playing one to make room, so only one clip is heard at a time. For example,
            // tapping button_sound5 and then quickly button_sound6 cuts clip 5 off when clip 6
            // begins.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // This branch allows six simultaneous streams on the music stream type, so on these
            // devices clips can overlap. The silent play in the button_sound54 case therefore only
            // displaces an audible clip once all six streams are busy.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Load sounds
        foisound2 = soundPool.load(this, R.raw.foisound2, 1);
        // Each load call returns its sound ID at once while decoding finishes in the background. A
        // tap right after the activity opens may stay silent until that clip is ready. Every call
        // passes 1 as the priority argument and reads the clip from res/raw through this Context.
        foisound3 = soundPool.load(this, R.raw.foisound3, 1);
        foisound4 = soundPool.load(this, R.raw.foisound4, 1);
        foisound5 = soundPool.load(this, R.raw.foisound5, 1);
        foisound6 = soundPool.load(this, R.raw.foisound6, 1);
        foisound7 = soundPool.load(this, R.raw.foisound7, 1);
        foisound8 = soundPool.load(this, R.raw.foisound8, 1);
        foisound9 = soundPool.load(this, R.raw.foisound9, 1);
        foisound10 = soundPool.load(this, R.raw.foisound10, 1);
        foisound11 = soundPool.load(this, R.raw.foisound11, 1);
        foisound12 = soundPool.load(this, R.raw.foisound12, 1);
        foisound13 = soundPool.load(this, R.raw.foisound13, 1);
        foisound14 = soundPool.load(this, R.raw.foisound14, 1);
        foisound15 = soundPool.load(this, R.raw.foisound15, 1);
        foisound16 = soundPool.load(this, R.raw.foisound16, 1);
        foisound17 = soundPool.load(this, R.raw.foisound17, 1);
        foisound18 = soundPool.load(this, R.raw.foisound18, 1);
        foisound19 = soundPool.load(this, R.raw.foisound19, 1);
        foisound20 = soundPool.load(this, R.raw.foisound20, 1);
        foisound21 = soundPool.load(this, R.raw.foisound21, 1);
        foisound22 = soundPool.load(this, R.raw.foisound22, 1);
        foisound23 = soundPool.load(this, R.raw.foisound23, 1);
        foisound24 = soundPool.load(this, R.raw.foisound24, 1);
        foisound25 = soundPool.load(this, R.raw.foisound25, 1);
        foisound26 = soundPool.load(this, R.raw.foisound26, 1);
        foisound27 = soundPool.load(this, R.raw.foisound27, 1);
        foisound28 = soundPool.load(this, R.raw.foisound28, 1);
        foisound29 = soundPool.load(this, R.raw.foisound29, 1);
        foisound30 = soundPool.load(this, R.raw.foisound30, 1);
        foisound31 = soundPool.load(this, R.raw.foisound31, 1);
        foisound32 = soundPool.load(this, R.raw.foisound32, 1);
        foisound33 = soundPool.load(this, R.raw.foisound33, 1);
        foisound34 = soundPool.load(this, R.raw.foisound34, 1);
        foisound35 = soundPool.load(this, R.raw.foisound35, 1);
        foisound36 = soundPool.load(this, R.raw.foisound36, 1);
        foisound37 = soundPool.load(this, R.raw.foisound37, 1);
        foisound38 = soundPool.load(this, R.raw.foisound38, 1);
        foisound39 = soundPool.load(this, R.raw.foisound39, 1);
        foisound40 = soundPool.load(this, R.raw.foisound40, 1);
        foisound41 = soundPool.load(this, R.raw.foisound41, 1);
        foisound42 = soundPool.load(this, R.raw.foisound42, 1);
        foisound43 = soundPool.load(this, R.raw.foisound43, 1);
        foisound44 = soundPool.load(this, R.raw.foisound44, 1);
        foisound45 = soundPool.load(this, R.raw.foisound45, 1);
        foisound46 = soundPool.load(this, R.raw.foisound46, 1);
        foisound47 = soundPool.load(this, R.raw.foisound47, 1);
        foisound48 = soundPool.load(this, R.raw.foisound48, 1);
        foisound49 = soundPool.load(this, R.raw.foisound49, 1);
        foisound50 = soundPool.load(this, R.raw.foisound50, 1);
        foisound51 = soundPool.load(this, R.raw.foisound51, 1);
        foisound52 = soundPool.load(this, R.raw.foisound52, 1);
        foisound53 = soundPool.load(this, R.raw.foisound53, 1);
    }

    
    /**
     * Click handler for the sound buttons. imageView1 is looked up on each call rather than
     * cached. Every numbered case shows the matching picture, then plays the matching clip. The
     * play arguments are full left and right volume 1, stream priority 0, loop 0 (play once, no
     * repeat) and rate 1 (normal speed). A view ID with no case leaves both the picture and the
     * sound as they are.
     */
    public void playSound(View view)
    {
        ImageView imageView1 =findViewById(R.id.imageView1);
        // Switching on R.id values requires those IDs to be compile-time constants in this
        // module's R class. Adding a button means adding both a layout entry that routes its click
        // here and a case below.
        switch (view.getId())
        {
            // Example trace: a tap on button_sound2 sets foimage2 from res/raw into imageView1,
            // then plays the clip whose ID onCreate stored in foisound2. The picture changes even
            // if that clip has not finished loading.
            case R.id.button_sound2:
                imageView1.setImageResource(R.raw.foimage2);
                soundPool.play(foisound2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                imageView1.setImageResource(R.raw.foimage3);
                // Keeping this stream ID is what would allow a later stop, pause or volume call
                // aimed at clip 3's playback. No other case keeps one.
                sound3StreamId = soundPool.play(foisound3, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                imageView1.setImageResource(R.raw.foimage4);
                soundPool.play(foisound4, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                imageView1.setImageResource(R.raw.foimage5);
                soundPool.play(foisound5, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:
                imageView1.setImageResource(R.raw.foimage6);
                soundPool.play(foisound6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                imageView1.setImageResource(R.raw.foimage7);
                soundPool.play(foisound7, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound8:
                imageView1.setImageResource(R.raw.foimage8);
                soundPool.play(foisound8, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:
                imageView1.setImageResource(R.raw.foimage9);
                soundPool.play(foisound9, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                imageView1.setImageResource(R.raw.foimage10);
                soundPool.play(foisound10, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:
                imageView1.setImageResource(R.raw.foimage11);
                soundPool.play(foisound11, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:
                imageView1.setImageResource(R.raw.foimage12);
                soundPool.play(foisound12, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound13:
                imageView1.setImageResource(R.raw.foimage13);
                soundPool.play(foisound13, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound14:
                imageView1.setImageResource(R.raw.foimage14);
                soundPool.play(foisound14, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound15:
                imageView1.setImageResource(R.raw.foimage15);
                soundPool.play(foisound15, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                imageView1.setImageResource(R.raw.foimage16);
                soundPool.play(foisound16, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound17:
                imageView1.setImageResource(R.raw.foimage17);
                soundPool.play(foisound17, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound18:
                imageView1.setImageResource(R.raw.foimage18);
                soundPool.play(foisound18, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound19:
                imageView1.setImageResource(R.raw.foimage19);
                soundPool.play(foisound19, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound20:
                imageView1.setImageResource(R.raw.foimage20);
                soundPool.play(foisound20, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound21:
                imageView1.setImageResource(R.raw.foimage21);
                soundPool.play(foisound21, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound22:
                imageView1.setImageResource(R.raw.foimage22);
                soundPool.play(foisound22, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound23:
                imageView1.setImageResource(R.raw.foimage23);
                soundPool.play(foisound23, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound24:
                imageView1.setImageResource(R.raw.foimage24);
                soundPool.play(foisound24, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound25:
                imageView1.setImageResource(R.raw.foimage25);
                soundPool.play(foisound25, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound26:
                imageView1.setImageResource(R.raw.foimage26);
                soundPool.play(foisound26, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound27:
                imageView1.setImageResource(R.raw.foimage27);
                soundPool.play(foisound27, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound28:
                imageView1.setImageResource(R.raw.foimage28);
                soundPool.play(foisound28, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound29:
                imageView1.setImageResource(R.raw.foimage29);
                soundPool.play(foisound29, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound30:
                imageView1.setImageResource(R.raw.foimage30);
                soundPool.play(foisound30, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound31:
                imageView1.setImageResource(R.raw.foimage31);
                soundPool.play(foisound31, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound32:
                imageView1.setImageResource(R.raw.foimage32);
                soundPool.play(foisound32, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound33:
                imageView1.setImageResource(R.raw.foimage33);
                soundPool.play(foisound33, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound34:
                imageView1.setImageResource(R.raw.foimage34);
                soundPool.play(foisound34, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound35:
                imageView1.setImageResource(R.raw.foimage35);
                soundPool.play(foisound35, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound36:
                imageView1.setImageResource(R.raw.foimage36);
                soundPool.play(foisound36, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound37:
                imageView1.setImageResource(R.raw.foimage37);
                soundPool.play(foisound37, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound38:
                imageView1.setImageResource(R.raw.foimage38);
                soundPool.play(foisound38, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound39:
                imageView1.setImageResource(R.raw.foimage39);
                soundPool.play(foisound39, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound40:
                imageView1.setImageResource(R.raw.foimage40);
                soundPool.play(foisound40, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound41:
                imageView1.setImageResource(R.raw.foimage41);
                soundPool.play(foisound41, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound42:
                imageView1.setImageResource(R.raw.foimage42);
                soundPool.play(foisound42, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound43:
                imageView1.setImageResource(R.raw.foimage43);
                soundPool.play(foisound43, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound44:
                imageView1.setImageResource(R.raw.foimage44);
                soundPool.play(foisound44, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound45:
                imageView1.setImageResource(R.raw.foimage45);
                soundPool.play(foisound45, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound46:
                imageView1.setImageResource(R.raw.foimage46);
                soundPool.play(foisound46, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound47:
                imageView1.setImageResource(R.raw.foimage47);
                soundPool.play(foisound47, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound48:
                imageView1.setImageResource(R.raw.foimage48);
                soundPool.play(foisound48, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound49:
                imageView1.setImageResource(R.raw.foimage49);
                soundPool.play(foisound49, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound50:
                imageView1.setImageResource(R.raw.foimage50);
                soundPool.play(foisound50, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound51:
                imageView1.setImageResource(R.raw.foimage51);
                soundPool.play(foisound51, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound52:
                imageView1.setImageResource(R.raw.foimage52);
                soundPool.play(foisound52, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound53:
                imageView1.setImageResource(R.raw.foimage53);
                soundPool.play(foisound53, 1, 1, 0, 0, 1);
                break;

            // Unlike the other cases, this ID has no clip of its own. It shows foimage0, a picture
            // with no numbered clip, and reuses foisound2 only to start a stream.
            case R.id.button_sound54:
                imageView1.setImageResource(R.raw.foimage0);
                // Left and right volume are 0, loop is 0 and rate is 0. SoundPool keeps the rate
                // within its supported range, so the stream runs silently. Under the one-stream
                // pool built for API 21 and later, starting it stops whatever clip was playing, so
                // this button ends up silencing the audio.
                soundPool.play(foisound2, 0, 0, 0, 0, 0);
                break;
        }
    }
    /**
     * Runs when the activity is finished or recreated, for example on rotation. onCreate then
     * builds a new pool and reloads every clip.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Frees the pool's native resources and every decoded clip. After this the IDs stored in
        // the foisound fields and in sound3StreamId no longer refer to anything.
        soundPool.release();
        // Dropping the reference lets the released pool be garbage-collected. It also means
        // playSound has no pool to use once this has run.
        soundPool = null;
    }
}
