/*
 * Shows a screen of buttons, each of which swaps the picture in one image view and plays a
 * matching short clip, alongside a banner ad. onCreate sets the layout, starts the ads SDK and
 * requests a banner, then builds a SoundPool and queues every clip, storing each returned sound ID
 * in its own field. playSound maps the tapped view's id to one image resource and one of those
 * IDs, so it relies on onCreate having filled both the pool and the fields first. onDestroy
 * releases the pool, after which no clip can play.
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

public class Harafdah extends AppCompatActivity {
    /**
     * Holds the banner. onCreate first points it at a view built in code, then at the view from
     * the layout, and only the layout view receives the ad request.
     */
    private AdView AdView;
    /**
     * Created in onCreate and set to null in onDestroy. Every play call goes through it, so it
     * must be non-null between those two callbacks.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by load, numbered 2 to 53 to match the raw clips and buttons with the
     * same number. They are keys into soundPool, not resource ids, and mean nothing to any other
     * pool instance.
     */
    private int hoisound2, hoisound3, hoisound4, hoisound5, hoisound6, hoisound7, hoisound8, hoisound9, hoisound10;
    private int hoisound11, hoisound12, hoisound13, hoisound14, hoisound15, hoisound16, hoisound17, hoisound18, hoisound19, hoisound20;
    private int hoisound21, hoisound22, hoisound23, hoisound24, hoisound25, hoisound26, hoisound27, hoisound28, hoisound29, hoisound30;
    private int hoisound31, hoisound32, hoisound33, hoisound34, hoisound35, hoisound36, hoisound37, hoisound38, hoisound39, hoisound40;
    private int hoisound41, hoisound42, hoisound43, hoisound44, hoisound45, hoisound46, hoisound47, hoisound48, hoisound49, hoisound50;
    private int hoisound51 ,hoisound52, hoisound53;
    /**
     * Stream ID from the latest play of clip 3, or 0 if that play failed. A stream ID names one
     * playback and differs from the sound ID held in hoisound3.
     */
    private int sound3StreamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since both the banner and imageView1 are
        // looked up in this layout.
        setContentView(R.layout.activity_harafdah);

        // Banner built in code with the standard banner size. The field is reassigned at the
        // layout lookup below, so this instance never loads an ad.
        AdView = new AdView(this);
        AdView.setAdSize(AdSize.BANNER);
        AdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Starts the mobile ads SDK. The completion callback is empty, so the request below is
        // sent without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // From here on the field refers to the banner declared in the layout, replacing the one
        // built above.
        AdView = findViewById(R.id.AdView);
        // An empty request with default targeting. loadAd fetches asynchronously, and the banner
        // fills when a response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices take the
        // legacy constructor in the else branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            // Sonification usage and content type mark the clips as short interface sounds rather
            // than media playback.
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // At most one stream. Starting another clip while one is playing stops the running
            // stream, because every play here uses the same priority 0, so clips do not overlap on
            // this path.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attrs)
                    .build();
        }else {
            // Legacy path: up to six simultaneous streams on the music stream, with the last
            // argument as converter quality. Here, unlike the one-stream builder path, quick taps
            // can overlap.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // load returns a sound ID at once and decodes in the background. A play on an ID whose
        // decoding has not finished fails and returns 0, so a very early tap can stay silent. The
        // trailing 1 is the load priority.
        hoisound2 = soundPool.load(this,R.raw.hoisound2,1);
        hoisound3 = soundPool.load(this,R.raw.hoisound3,1);
        hoisound4 = soundPool.load(this,R.raw.hoisound4,1);
        hoisound5 = soundPool.load(this,R.raw.hoisound5,1);
        hoisound6 = soundPool.load(this,R.raw.hoisound6,1);
        hoisound7 = soundPool.load(this,R.raw.hoisound7,1);
        hoisound8 = soundPool.load(this,R.raw.hoisound8,1);
        hoisound9 = soundPool.load(this,R.raw.hoisound9,1);
        hoisound10 = soundPool.load(this,R.raw.hoisound10,1);
        hoisound11 = soundPool.load(this,R.raw.hoisound11,1);
        hoisound12 = soundPool.load(this,R.raw.hoisound12,1);
        hoisound13 = soundPool.load(this,R.raw.hoisound13,1);
        hoisound14 = soundPool.load(this,R.raw.hoisound14,1);
        hoisound15 = soundPool.load(this,R.raw.hoisound15,1);
        hoisound16 = soundPool.load(this,R.raw.hoisound16,1);
        hoisound17 = soundPool.load(this,R.raw.hoisound17,1);
        hoisound18 = soundPool.load(this,R.raw.hoisound18,1);
        hoisound19 = soundPool.load(this,R.raw.hoisound19,1);
        hoisound20 = soundPool.load(this,R.raw.hoisound20,1);
        hoisound21 = soundPool.load(this,R.raw.hoisound21,1);
        hoisound22 = soundPool.load(this,R.raw.hoisound22,1);
        hoisound23 = soundPool.load(this,R.raw.hoisound23,1);
        hoisound24 = soundPool.load(this,R.raw.hoisound24,1);
        hoisound25 = soundPool.load(this,R.raw.hoisound25,1);
        hoisound26 = soundPool.load(this,R.raw.hoisound26,1);
        hoisound27 = soundPool.load(this,R.raw.hoisound27,1);
        hoisound28 = soundPool.load(this,R.raw.hoisound28,1);
        hoisound29 = soundPool.load(this,R.raw.hoisound29,1);
        hoisound30 = soundPool.load(this,R.raw.hoisound30,1);
        hoisound31 = soundPool.load(this,R.raw.hoisound31,1);
        hoisound32 = soundPool.load(this,R.raw.hoisound32,1);
        hoisound33 = soundPool.load(this,R.raw.hoisound33,1);
        hoisound34 = soundPool.load(this,R.raw.hoisound34,1);
        hoisound35 = soundPool.load(this,R.raw.hoisound35,1);
        hoisound36 = soundPool.load(this,R.raw.hoisound36,1);
        hoisound37 = soundPool.load(this,R.raw.hoisound37,1);
        hoisound38 = soundPool.load(this,R.raw.hoisound38,1);
        hoisound39 = soundPool.load(this,R.raw.hoisound39,1);
        hoisound40 = soundPool.load(this,R.raw.hoisound40,1);
        hoisound41 = soundPool.load(this,R.raw.hoisound41,1);
        hoisound42 = soundPool.load(this,R.raw.hoisound42,1);
        hoisound43 = soundPool.load(this,R.raw.hoisound43,1);
        hoisound44 = soundPool.load(this,R.raw.hoisound44,1);
        hoisound45 = soundPool.load(this,R.raw.hoisound45,1);
        hoisound46 = soundPool.load(this,R.raw.hoisound46,1);
        hoisound47 = soundPool.load(this,R.raw.hoisound47,1);
        hoisound48 = soundPool.load(this,R.raw.hoisound48,1);
        hoisound49 = soundPool.load(this,R.raw.hoisound49,1);
        hoisound50 = soundPool.load(this,R.raw.hoisound50,1);
        hoisound51 = soundPool.load(this,R.raw.hoisound51,1);
        hoisound52 = soundPool.load(this,R.raw.hoisound52,1);
        // The last clip loaded is 53. No clip is loaded for 1 or 54, and the button numbered 54
        // reuses clip 2.
        hoisound53 = soundPool.load(this,R.raw.hoisound53,1);
    }

    /**
     * Click handler shared by every sound button. The view's id selects one case, which sets
     * imageView1's picture and plays the clip loaded for the same number. An id that matches no
     * case changes nothing. Each play uses full volume on both channels, priority 0, loop 0 (play
     * once) and rate 1f (normal speed). play returns a stream ID, or 0 on failure, and every case
     * except clip 3 discards it.
     */
    public void playSound(View view){
        // Looked up on each call rather than cached in a field; the chosen case then replaces its
        // image.
        ImageView image1 = findViewById(R.id.imageView1);
        switch(view.getId()) {
            // Example: a tap on button_sound2 shows hoimage2 and plays hoisound2 once at full
            // volume.
            case R.id.button_sound2:
                image1.setImageResource(R.raw.hoimage2);
                soundPool.play(hoisound2, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound3:
                image1.setImageResource(R.raw.hoimage3);
                // The only case that keeps its stream ID, overwriting whatever an earlier tap on
                // this button stored.
                sound3StreamId = soundPool.play(hoisound3, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound4:
                image1.setImageResource(R.raw.hoimage4);
                soundPool.play(hoisound4, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound5:
                image1.setImageResource(R.raw.hoimage5);
                soundPool.play(hoisound5, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound6:
                image1.setImageResource(R.raw.hoimage6);
                soundPool.play(hoisound6, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound7:
                image1.setImageResource(R.raw.hoimage7);
                soundPool.play(hoisound7, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound8:
                image1.setImageResource(R.raw.hoimage8);
                soundPool.play(hoisound8, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound9:
                image1.setImageResource(R.raw.hoimage9);
                soundPool.play(hoisound9, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound10:
                image1.setImageResource(R.raw.hoimage10);
                soundPool.play(hoisound10, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound11:
                image1.setImageResource(R.raw.hoimage11);
                soundPool.play(hoisound11, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound12:
                image1.setImageResource(R.raw.hoimage12);
                soundPool.play(hoisound12, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound13:
                image1.setImageResource(R.raw.hoimage13);
                soundPool.play(hoisound13, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound14:
                image1.setImageResource(R.raw.hoimage14);
                soundPool.play(hoisound14, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound15:
                image1.setImageResource(R.raw.hoimage15);
                soundPool.play(hoisound15, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound16:
                image1.setImageResource(R.raw.hoimage16);
                soundPool.play(hoisound16, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound17:
                image1.setImageResource(R.raw.hoimage17);
                soundPool.play(hoisound17, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound18:
                image1.setImageResource(R.raw.hoimage18);
                soundPool.play(hoisound18, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound19:
                image1.setImageResource(R.raw.hoimage19);
                soundPool.play(hoisound19, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound20:
                image1.setImageResource(R.raw.hoimage20);
                soundPool.play(hoisound20, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound21:
                image1.setImageResource(R.raw.hoimage21);
                soundPool.play(hoisound21, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound22:
                image1.setImageResource(R.raw.hoimage22);
                soundPool.play(hoisound22, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound23:
                image1.setImageResource(R.raw.hoimage23);
                soundPool.play(hoisound23, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound24:
                image1.setImageResource(R.raw.hoimage24);
                soundPool.play(hoisound24, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound25:
                image1.setImageResource(R.raw.hoimage25);
                soundPool.play(hoisound25, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound26:
                image1.setImageResource(R.raw.hoimage26);
                soundPool.play(hoisound26, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound27:
                image1.setImageResource(R.raw.hoimage27);
                soundPool.play(hoisound27, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound28:
                image1.setImageResource(R.raw.hoimage28);
                soundPool.play(hoisound28, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound29:
                image1.setImageResource(R.raw.hoimage29);
                soundPool.play(hoisound29, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound30:
                image1.setImageResource(R.raw.hoimage30);
                soundPool.play(hoisound30, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound31:
                image1.setImageResource(R.raw.hoimage31);
                soundPool.play(hoisound31, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound32:
                image1.setImageResource(R.raw.hoimage32);
                soundPool.play(hoisound32, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound33:
                image1.setImageResource(R.raw.hoimage33);
                soundPool.play(hoisound33, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound34:
                image1.setImageResource(R.raw.hoimage34);
                soundPool.play(hoisound34, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound35:
                image1.setImageResource(R.raw.hoimage35);
                soundPool.play(hoisound35, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound36:
                image1.setImageResource(R.raw.hoimage36);
                soundPool.play(hoisound36, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound37:
                image1.setImageResource(R.raw.hoimage37);
                soundPool.play(hoisound37, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound38:
                image1.setImageResource(R.raw.hoimage38);
                soundPool.play(hoisound38, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound39:
                image1.setImageResource(R.raw.hoimage39);
                soundPool.play(hoisound39, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound40:
                image1.setImageResource(R.raw.hoimage40);
                soundPool.play(hoisound40, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound41:
                image1.setImageResource(R.raw.hoimage41);
                soundPool.play(hoisound41, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound42:
                image1.setImageResource(R.raw.hoimage42);
                soundPool.play(hoisound42, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound43:
                image1.setImageResource(R.raw.hoimage43);
                soundPool.play(hoisound43, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound44:
                image1.setImageResource(R.raw.hoimage44);
                soundPool.play(hoisound44, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound45:
                image1.setImageResource(R.raw.hoimage45);
                soundPool.play(hoisound45, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound46:
                image1.setImageResource(R.raw.hoimage46);
                soundPool.play(hoisound46, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound47:
                image1.setImageResource(R.raw.hoimage47);
                soundPool.play(hoisound47, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound48:
                image1.setImageResource(R.raw.hoimage48);
                soundPool.play(hoisound48, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound49:
                image1.setImageResource(R.raw.hoimage49);
                soundPool.play(hoisound49, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound50:
                image1.setImageResource(R.raw.hoimage50);
                soundPool.play(hoisound50, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound51:
                image1.setImageResource(R.raw.hoimage51);
                soundPool.play(hoisound51, 1.0f,1.0f, 0, 0, 1f);
                break;
            case R.id.button_sound52:
                image1.setImageResource(R.raw.hoimage52);
                soundPool.play(hoisound52, 1.0f,1.0f, 0, 0, 1f);
                break;
            // The highest-numbered clip. Buttons, images, sound fields and raw clips line up one
            // to one for 2 through 53, so adding a clip means a new field, a load in onCreate and
            // a case here.
            case R.id.button_sound53:
                image1.setImageResource(R.raw.hoimage53);
                soundPool.play(hoisound53, 1.0f,1.0f, 0, 0, 1f);
                break;
            // Resets the picture to hoimage0 and plays clip 2 with both volumes at 0, so nothing
            // is heard. On the one-stream builder path, that silent stream displaces whichever
            // clip is playing.
            case R.id.button_sound54:
                image1.setImageResource(R.raw.hoimage0);
                soundPool.play(hoisound2, 0f,0f, 0, 0, 0f);
                break;
        }
    }

    @Override
    protected void onDestroy(){
        // super runs first, then the pool and its loaded clips are freed. The null makes any later
        // playSound fail with a NullPointerException instead of reaching a released pool.
        super.onDestroy();
        soundPool.release();
        soundPool=null;
    }




}
