/*
 * Shows a page of buttons, each of which swaps the picture in imageView1 and plays a short
 * matching audio clip, with a banner ad requested at the top. onCreate runs first: it inflates the
 * layout, requests the banner ad and builds a SoundPool. It then loads 52 clips (eoisound2 to
 * eoisound53) into that pool and stores each returned sample ID in its own field. playSound
 * receives the clicked View and maps its id to an image resource and one of those sample IDs, so
 * it depends on onCreate having filled the fields. onDestroy releases the pool, and only onCreate
 * builds a new one.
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
 * Holds no state beyond the sound pool, the per-clip sample IDs, one saved stream ID and the
 * banner view; everything is set up in onCreate and read by playSound.
 */
public class Harafchhah extends AppCompatActivity {

    /**
     * Owned by this activity for its whole life: assigned once in onCreate, used by every
     * playSound call, then released and set to null in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Unlike the sample IDs below, this is a stream ID returned by play() for one particular
     * playback of clip 3; SoundPool's stop, pause and setVolume take a stream ID, not a sample ID.
     */
    private int sound3StreamId;
 // IDs for our sounds.
    private int eoisound2;
    private int eoisound3;
    private int eoisound4;
    private int eoisound5;
    private int eoisound6;
    private int eoisound7;
    private int eoisound8;
    private int eoisound9;
    private int eoisound10;
    private int eoisound11;
    private int eoisound12;
    private int eoisound13;
    private int eoisound14;
    private int eoisound15;
    private int eoisound16;
    private int eoisound17;
    private int eoisound18;
    private int eoisound19;
    private int eoisound20;
    private int eoisound21;
    private int eoisound22;
    private int eoisound23;
    private int eoisound24;
    private int eoisound25;
    private int eoisound26;
    private int eoisound27;
    private int eoisound28;
    private int eoisound29;
    private int eoisound30;
    private int eoisound31;
    private int eoisound32;
    private int eoisound33;
    private int eoisound34;
    private int eoisound35;
    private int eoisound36;
    private int eoisound37;
    private int eoisound38;
    private int eoisound39;
    private int eoisound40;
    private int eoisound41;
    private int eoisound42;
    private int eoisound43;
    private int eoisound44;
    private int eoisound45;
    private int eoisound46;
    private int eoisound47;
    private int eoisound48;
    private int eoisound49;
    private int eoisound50;
    private int eoisound51;
    private int eoisound52;
    private int eoisound53;
    /**
     * The field has the same name as its type, so in expressions such as the ones in onCreate,
     * AdView means this field, while in declarations it still means the class.
     */
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any findViewById call, both here and in playSound, because those
        // lookups search the view tree this line inflates.
        setContentView(R.layout.activity_harafchhah);
        AdView adView1 = new AdView(this);
        adView1.setAdSize(AdSize.BANNER);
        adView1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The listener body is empty, so nothing waits for initialization to finish; the ad
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner that is actually loaded is this view from the inflated layout, found by the
        // id AdView.
        AdView = findViewById(R.id.AdView);
        // A default request with no extra parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        // SoundPool.Builder and AudioAttributes only exist from API 21 (Lollipop), so older
        // devices need the legacy constructor in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Tags the clips as interface feedback sounds rather than media, which affects how the
            // system routes and mixes them.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // With one stream, a new play() call stops whatever clip is still sounding, because
            // SoundPool stops the oldest stream when priorities are equal. So on API 21+ a fast
            // second tap cuts off the first clip.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {


            // Legacy path: up to six streams on the music channel, so on these older devices clips
            // from quick successive taps can overlap instead of cutting each other off.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // load() returns the sample ID at once but decodes in the background; no load-complete
        // listener is set, so a tap that arrives before a clip has finished decoding may play
        // nothing. The last argument, priority 1, is the value SoundPool recommends for load.
        eoisound2  = soundPool.load(this, R.raw.eoisound2, 1);
        eoisound3  = soundPool.load(this, R.raw.eoisound3, 1);
        eoisound4  = soundPool.load(this, R.raw.eoisound4, 1);
        eoisound5  = soundPool.load(this, R.raw.eoisound5, 1);
        eoisound6  = soundPool.load(this, R.raw.eoisound6, 1);
        eoisound7  = soundPool.load(this, R.raw.eoisound7, 1);
        eoisound8  = soundPool.load(this, R.raw.eoisound8, 1);
        eoisound9  = soundPool.load(this, R.raw.eoisound9, 1);
        eoisound10  = soundPool.load(this, R.raw.eoisound10, 1);
        eoisound11  = soundPool.load(this, R.raw.eoisound11, 1);
        eoisound12  = soundPool.load(this, R.raw.eoisound12, 1);
        eoisound13  = soundPool.load(this, R.raw.eoisound13, 1);
        eoisound14  = soundPool.load(this, R.raw.eoisound14, 1);
        eoisound15  = soundPool.load(this, R.raw.eoisound15, 1);
        eoisound16  = soundPool.load(this, R.raw.eoisound16, 1);
        eoisound17  = soundPool.load(this, R.raw.eoisound17, 1);
        eoisound18  = soundPool.load(this, R.raw.eoisound18, 1);
        eoisound19  = soundPool.load(this, R.raw.eoisound19, 1);
        eoisound20  = soundPool.load(this, R.raw.eoisound20, 1);
        eoisound21  = soundPool.load(this, R.raw.eoisound21, 1);
        eoisound22  = soundPool.load(this, R.raw.eoisound22, 1);
        eoisound23  = soundPool.load(this, R.raw.eoisound23, 1);
        eoisound24  = soundPool.load(this, R.raw.eoisound24, 1);
        eoisound25  = soundPool.load(this, R.raw.eoisound25, 1);
        eoisound26  = soundPool.load(this, R.raw.eoisound26, 1);
        eoisound27  = soundPool.load(this, R.raw.eoisound27, 1);
        eoisound28  = soundPool.load(this, R.raw.eoisound28, 1);
        eoisound29  = soundPool.load(this, R.raw.eoisound29, 1);
        eoisound30  = soundPool.load(this, R.raw.eoisound30, 1);
        eoisound31  = soundPool.load(this, R.raw.eoisound31, 1);
        eoisound32  = soundPool.load(this, R.raw.eoisound32, 1);
        eoisound33  = soundPool.load(this, R.raw.eoisound33, 1);
        eoisound34  = soundPool.load(this, R.raw.eoisound34, 1);
        eoisound35  = soundPool.load(this, R.raw.eoisound35, 1);
        eoisound36  = soundPool.load(this, R.raw.eoisound36, 1);
        eoisound37  = soundPool.load(this, R.raw.eoisound37, 1);
        eoisound38  = soundPool.load(this, R.raw.eoisound38, 1);
        eoisound39  = soundPool.load(this, R.raw.eoisound39, 1);
        eoisound40  = soundPool.load(this, R.raw.eoisound40, 1);
        eoisound41  = soundPool.load(this, R.raw.eoisound41, 1);
        eoisound42  = soundPool.load(this, R.raw.eoisound42, 1);
        eoisound43  = soundPool.load(this, R.raw.eoisound43, 1);
        eoisound44  = soundPool.load(this, R.raw.eoisound44, 1);
        eoisound45  = soundPool.load(this, R.raw.eoisound45, 1);
        eoisound46  = soundPool.load(this, R.raw.eoisound46, 1);
        eoisound47  = soundPool.load(this, R.raw.eoisound47, 1);
        eoisound48  = soundPool.load(this, R.raw.eoisound48, 1);
        eoisound49  = soundPool.load(this, R.raw.eoisound49, 1);
        eoisound50  = soundPool.load(this, R.raw.eoisound50, 1);
        eoisound51  = soundPool.load(this, R.raw.eoisound51, 1);
        eoisound52  = soundPool.load(this, R.raw.eoisound52, 1);
        eoisound53  = soundPool.load(this, R.raw.eoisound53, 1);


    }

    /**
     * Looks up the image view on every call, then switches on the clicked view's id; an id not
     * listed below matches no case and leaves both the image and the sound untouched.
     */
    public void playSound(View view) {
        ImageView iview = findViewById(R.id.imageView1);
        int iidd = view.getId();
        // Case labels must be compile-time constants, so this switch relies on the R.id fields
        // being final in this module.
        switch (iidd) {
            case R.id.button_sound2 :
                iview.setImageResource(R.raw.eoimage2);
                // Arguments are left volume 1, right volume 1, stream priority 0, loop 0 (play
                // once, no repeat) and rate 1 (normal speed). For example, tapping button_sound2
                // shows eoimage2 and plays eoisound2 once at full volume.
                soundPool.play(eoisound2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3 :
                iview.setImageResource(R.raw.eoimage3);
                // The only case that keeps the returned stream ID; every other case discards it.
                sound3StreamId =  soundPool.play(eoisound3, 1, 1, 0, 0, 1);

                break;
            // From here on, each case follows the same pattern: set image n, then play sample n
            // with the same five arguments. Adding a clip means a new field, a load line in
            // onCreate, a button id in the layout and a case here.
            case R.id.button_sound4 :
                iview.setImageResource(R.raw.eoimage4);
              soundPool.play(eoisound4, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound5 :
                iview.setImageResource(R.raw.eoimage5);
                soundPool.play(eoisound5, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound6 :
                iview.setImageResource(R.raw.eoimage6);
                soundPool.play(eoisound6, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound7 :
                iview.setImageResource(R.raw.eoimage7);
                soundPool.play(eoisound7, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound8 :
                iview.setImageResource(R.raw.eoimage8);
                soundPool.play(eoisound8, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound9 :
                iview.setImageResource(R.raw.eoimage9);
                soundPool.play(eoisound9, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound10 :
                iview.setImageResource(R.raw.eoimage10);
                soundPool.play(eoisound10, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound11 :
                iview.setImageResource(R.raw.eoimage11);
                soundPool.play(eoisound11, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound12 :
                iview.setImageResource(R.raw.eoimage12);
                soundPool.play(eoisound12, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound13 :
                iview.setImageResource(R.raw.eoimage13);
                soundPool.play(eoisound13, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound14 :
                iview.setImageResource(R.raw.eoimage14);
                soundPool.play(eoisound14, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound15 :
                iview.setImageResource(R.raw.eoimage15);
                soundPool.play(eoisound15, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound16 :
                iview.setImageResource(R.raw.eoimage16);
                soundPool.play(eoisound16, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound17 :
                iview.setImageResource(R.raw.eoimage17);
                soundPool.play(eoisound17, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound18 :
                iview.setImageResource(R.raw.eoimage18);
                soundPool.play(eoisound18, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound19 :
                iview.setImageResource(R.raw.eoimage19);
                soundPool.play(eoisound19, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound20 :
                iview.setImageResource(R.raw.eoimage20);
                soundPool.play(eoisound20, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound21 :
                iview.setImageResource(R.raw.eoimage21);
                soundPool.play(eoisound21, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound22 :
                iview.setImageResource(R.raw.eoimage22);
                soundPool.play(eoisound22, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound23 :
                iview.setImageResource(R.raw.eoimage23);
                soundPool.play(eoisound23, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound24 :
                iview.setImageResource(R.raw.eoimage24);
                soundPool.play(eoisound24, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound25 :
                iview.setImageResource(R.raw.eoimage25);
                soundPool.play(eoisound25, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound26 :
                iview.setImageResource(R.raw.eoimage26);
                soundPool.play(eoisound26, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound27 :
                iview.setImageResource(R.raw.eoimage27);
                soundPool.play(eoisound27, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound28 :
                iview.setImageResource(R.raw.eoimage28);
                soundPool.play(eoisound28, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound29 :
                iview.setImageResource(R.raw.eoimage29);
                soundPool.play(eoisound29, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound30 :
                iview.setImageResource(R.raw.eoimage30);
                soundPool.play(eoisound30, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound31 :
                iview.setImageResource(R.raw.eoimage31);
                soundPool.play(eoisound31, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound32 :
                iview.setImageResource(R.raw.eoimage32);
                soundPool.play(eoisound32, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound33 :
                iview.setImageResource(R.raw.eoimage33);
                soundPool.play(eoisound33, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound34 :
                iview.setImageResource(R.raw.eoimage34);
                soundPool.play(eoisound34, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound35 :
                iview.setImageResource(R.raw.eoimage35);
                soundPool.play(eoisound35, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound36 :
                iview.setImageResource(R.raw.eoimage36);
                soundPool.play(eoisound36, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound37 :
                iview.setImageResource(R.raw.eoimage37);
                soundPool.play(eoisound37, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound38 :
                iview.setImageResource(R.raw.eoimage38);
                soundPool.play(eoisound38, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound39 :
                iview.setImageResource(R.raw.eoimage39);
                soundPool.play(eoisound39, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound40 :
                iview.setImageResource(R.raw.eoimage40);
                soundPool.play(eoisound40, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound41 :
                iview.setImageResource(R.raw.eoimage41);
                soundPool.play(eoisound41, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound42 :
                iview.setImageResource(R.raw.eoimage42);
                soundPool.play(eoisound42, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound43 :
                iview.setImageResource(R.raw.eoimage43);
                soundPool.play(eoisound43, 1, 1, 0, 0, 1);

                break;
            case R.id.button_sound44 :
                iview.setImageResource(R.raw.eoimage44);
                soundPool.play(eoisound44, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound45 :
                iview.setImageResource(R.raw.eoimage45);
                soundPool.play(eoisound45, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound46 :
                iview.setImageResource(R.raw.eoimage46);
                soundPool.play(eoisound46, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound47 :
                iview.setImageResource(R.raw.eoimage47);
                soundPool.play(eoisound47, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound48 :
                iview.setImageResource(R.raw.eoimage48);
                soundPool.play(eoisound48, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound49 :
                iview.setImageResource(R.raw.eoimage49);
                soundPool.play(eoisound49, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound50 :
                iview.setImageResource(R.raw.eoimage50);
                soundPool.play(eoisound50, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound51 :
                iview.setImageResource(R.raw.eoimage51);
                soundPool.play(eoisound51, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound52 :
                iview.setImageResource(R.raw.eoimage52);
                soundPool.play(eoisound52, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound53 :
                iview.setImageResource(R.raw.eoimage53);
                soundPool.play(eoisound53, 1, 1, 0, 0, 1);

                break;

            // The last button does not follow the numbering: it shows eoimage0 and reuses sample
            // eoisound2.
            case R.id.button_sound54 :
                iview.setImageResource(R.raw.eoimage0);
                // Both volumes and the rate are 0 here, unlike the 1s used by every other case, so
                // this call is not meant to be heard.
                soundPool.play(eoisound2, 0, 0, 0, 0, 0);



                break;

        }
    }

  @Override
  protected void onDestroy() {
      // The superclass call runs first, then the pool is torn down while its reference is still
      // valid.
      super.onDestroy();
      // Frees the decoded samples and native resources held by the pool; after this, none of the
      // eoisound IDs refers to anything.
      soundPool.release();
      // Dropping the reference lets the released pool be collected; a new pool exists only once
      // onCreate runs again.
      soundPool = null;
  }

}
