/*
 * Shows a set of buttons, each of which puts a matching picture into one image view and plays a
 * matching short sound, with a banner ad loaded when the screen is created. onCreate sets the
 * layout, requests the banner, creates one SoundPool and queues fifty-two raw sound files into it,
 * keeping the returned sound IDs in fields. playSound maps the clicked view's ID to a picture
 * resource and one of those stored IDs. onDestroy releases the pool, so the pool is shared state
 * that is usable only between onCreate and onDestroy.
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

public class Harafchar extends AppCompatActivity {
    /**
     * Created in onCreate, used by every click in playSound, and released and set to null in
     * onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Reassigned in onCreate; only the instance held here when loadAd runs receives the ad
     * request.
     */
    private AdView AdView;
    /**
     * Sound IDs returned by SoundPool.load, one per raw file coisound2 through coisound53. They
     * are not stream IDs: playSound passes them to play, which starts a new stream each time.
     */
    private  int coisound2;
    private  int coisound3;
    /**
     * Holds the stream ID that play returned for the button 3 sound, which is different from the
     * sound ID in coisound3; play returns 0 when it could not start a stream.
     */
    private  int sound3StreamId;
    private  int coisound4;
    private  int coisound5;
    private  int coisound6;
    private  int coisound7;
    private  int coisound8;
    private  int coisound9;
    private  int coisound10;
    private  int coisound11;
    private  int coisound12;
    private  int coisound13;
    private  int coisound14;
    private  int coisound15;
    private  int coisound16;
    private  int coisound17;
    private  int coisound18;
    private  int coisound19;
    private  int coisound20;
    private  int coisound21;
    private  int coisound22;
    private  int coisound23;
    private  int coisound24;
    private  int coisound25;
    private  int coisound26;
    private  int coisound27;
    private  int coisound28;
    private  int coisound29;
    private  int coisound30;
    private  int coisound31;
    private  int coisound32;
    private  int coisound33;
    private  int coisound34;
    private  int coisound35;
    private  int coisound36;
    private  int coisound37;
    private  int coisound38;
    private  int coisound39;
    private  int coisound40;
    private  int coisound41;
    private  int coisound42;
    private  int coisound43;
    private  int coisound44;
    private  int coisound45;
    private  int coisound46;
    private  int coisound47;
    private  int coisound48;
    private  int coisound49;
    private  int coisound50;
    private  int coisound51;
    private  int coisound52;
    private  int coisound53;

    /**
     * Sets up the layout, the banner, the sound pool and the sound loads in that order. SoundPool
     * loads asynchronously, so a button tapped before its sample has finished loading plays
     * nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls here and in playSound, or those
        // lookups return null.
        setContentView(R.layout.activity_harafchar);
        AdView = new AdView(this);
        AdView.setAdSize(AdSize.BANNER);
        AdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Initialization runs asynchronously and the empty callback ignores its status; the banner
        // request below is sent straight away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // the banner shown is the one declared in the layout
        AdView = findViewById(R.id.AdView);
        // A default request with no extra targeting; loadAd fetches the ad and shows it in the
        // banner when it arrives.
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        AdView.loadAd(adRequestBanner);

        // AudioAttributes and SoundPool.Builder exist only from API 21 (Lollipop); older devices
        // fall back to the deprecated constructor in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The sonification usage and content type mark these as short interface sounds rather
            // than media playback.
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // With one stream, starting a sound while another is playing stops the older one,
            // since SoundPool drops the oldest stream among equal priorities. Rapid taps therefore
            // cut the previous sound off instead of overlapping. The legacy branch allows up to
            // six overlapping streams, so older devices behave differently.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        } else
            soundPool = new SoundPool (6, AudioManager.STREAM_MUSIC, 1);

        // sound ID identifies which sound to play
        coisound2 = soundPool.load(this, R.raw.coisound2, 1);
        // Like the line above, each load queues one raw resource and returns its sound ID at once,
        // before the data is decoded. File number and field number match on every line, so
        // coisoundN always holds raw/coisoundN.
        coisound3 = soundPool.load(this, R.raw.coisound3, 1);
        coisound4 = soundPool.load(this, R.raw.coisound4, 1);
        coisound5 = soundPool.load(this, R.raw.coisound5, 1);
        coisound6 = soundPool.load(this, R.raw.coisound6, 1);
        coisound7 = soundPool.load(this, R.raw.coisound7, 1);
        coisound8 = soundPool.load(this, R.raw.coisound8, 1);
        coisound9 = soundPool.load(this, R.raw.coisound9, 1);
        coisound10 = soundPool.load(this, R.raw.coisound10, 1);
        coisound11 = soundPool.load(this, R.raw.coisound11, 1);
        coisound12 = soundPool.load(this, R.raw.coisound12, 1);
        coisound13 = soundPool.load(this, R.raw.coisound13, 1);
        coisound14 = soundPool.load(this, R.raw.coisound14, 1);
        coisound15 = soundPool.load(this, R.raw.coisound15, 1);
        coisound16 = soundPool.load(this, R.raw.coisound16, 1);
        coisound17 = soundPool.load(this, R.raw.coisound17, 1);
        coisound18 = soundPool.load(this, R.raw.coisound18, 1);
        coisound19 = soundPool.load(this, R.raw.coisound19, 1);
        coisound20 = soundPool.load(this, R.raw.coisound20, 1);
        coisound21 = soundPool.load(this, R.raw.coisound21, 1);
        coisound22 = soundPool.load(this, R.raw.coisound22, 1);
        coisound23 = soundPool.load(this, R.raw.coisound23, 1);
        coisound24 = soundPool.load(this, R.raw.coisound24, 1);
        coisound25 = soundPool.load(this, R.raw.coisound25, 1);
        coisound26 = soundPool.load(this, R.raw.coisound26, 1);
        coisound27 = soundPool.load(this, R.raw.coisound27, 1);
        coisound28 = soundPool.load(this, R.raw.coisound28, 1);
        coisound29 = soundPool.load(this, R.raw.coisound29, 1);
        coisound30 = soundPool.load(this, R.raw.coisound30, 1);
        coisound31 = soundPool.load(this, R.raw.coisound31, 1);
        coisound32 = soundPool.load(this, R.raw.coisound32, 1);
        coisound33 = soundPool.load(this, R.raw.coisound33, 1);
        coisound34 = soundPool.load(this, R.raw.coisound34, 1);
        coisound35 = soundPool.load(this, R.raw.coisound35, 1);
        coisound36 = soundPool.load(this, R.raw.coisound36, 1);
        coisound37 = soundPool.load(this, R.raw.coisound37, 1);
        coisound38 = soundPool.load(this, R.raw.coisound38, 1);
        coisound39 = soundPool.load(this, R.raw.coisound39, 1);
        coisound40 = soundPool.load(this, R.raw.coisound40, 1);
        coisound41 = soundPool.load(this, R.raw.coisound41, 1);
        coisound42 = soundPool.load(this, R.raw.coisound42, 1);
        coisound43 = soundPool.load(this, R.raw.coisound43, 1);
        coisound44 = soundPool.load(this, R.raw.coisound44, 1);
        coisound45 = soundPool.load(this, R.raw.coisound45, 1);
        coisound46 = soundPool.load(this, R.raw.coisound46, 1);
        coisound47 = soundPool.load(this, R.raw.coisound47, 1);
        coisound48 = soundPool.load(this, R.raw.coisound48, 1);
        coisound49 = soundPool.load(this, R.raw.coisound49, 1);
        coisound50 = soundPool.load(this, R.raw.coisound50, 1);
        coisound51 = soundPool.load(this, R.raw.coisound51, 1);
        coisound52 = soundPool.load(this, R.raw.coisound52, 1);
        // Fifty-two loads in total, numbered 2 to 53. There is no coisound1, and button 54 reuses
        // coisound2 instead of having a sound of its own.
        coisound53 = soundPool.load(this, R.raw.coisound53, 1);

    }
    /**
     * Handles a click on the given view by branching on its ID. From button_sound2 to
     * button_sound53, each case uses the button's own number for both the picture and the sound.
     * For example, button_sound17 shows raw/coimage17 and plays coisound17. An ID with no case
     * leaves the picture unchanged and plays nothing.
     */
    public void  playSound(View view) {
        // Looked up again on every click rather than kept in a field; this depends on
        // setContentView having run in onCreate.
        ImageView imageLook = findViewById(R.id.imageView1);

        // Case labels must be compile-time constants, so this switch compiles only while the
        // generated R.id values are final.
        switch (view.getId())
        {



            case R.id.button_sound2: {
                imageLook.setImageResource(R.raw.coimage2);
                // The arguments are left and right volume 1 (full), priority 0 (lowest), loop 0
                // (play once) and rate 1 (normal speed). Cases 2 to 53 all pass these same values.
                soundPool.play(coisound2, 1, 1, 0, 0, 1);

                break;

            }

            case R.id.button_sound3:
                imageLook.setImageResource(R.raw.coimage3);
                // Only this case keeps the stream ID that play returns. That ID, not coisound3, is
                // what stop, pause or setVolume on soundPool would take to control this one
                // playback.
                sound3StreamId = soundPool.play(coisound3, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4: {
                imageLook.setImageResource(R.raw.coimage4);
                soundPool.play(coisound4, 1, 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound5: {
                imageLook.setImageResource(R.raw.coimage5);
                soundPool.play(coisound5, 1, 1, 0, 0, 1);
                break;
            }
            // Cases with braces and cases without them behave the same; the braces only give the
            // statements their own block scope.
            case R.id.button_sound6:
                imageLook.setImageResource(R.raw.coimage6);

                soundPool.play(coisound6, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageLook.setImageResource(R.raw.coimage7);

                soundPool.play(coisound7, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8: {
                imageLook.setImageResource(R.raw.coimage8);
                soundPool.play(coisound8, 1, 1, 0, 0, 1);
                break;
            }

            case R.id.button_sound9: {
                imageLook.setImageResource(R.raw.coimage9);
                soundPool.play(coisound9, 1, 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound10: {
                imageLook.setImageResource(R.raw.coimage10);
                soundPool.play(coisound10, 1, 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound11: {
                imageLook.setImageResource(R.raw.coimage11);

                soundPool.play(coisound11, 1, 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound12: {
                imageLook.setImageResource(R.raw.coimage12);

                soundPool.play(coisound12, 1, 1, 0, 0, 1);
                break;
            }

            case R.id.button_sound13: {
                  imageLook.setImageResource(R.raw.coimage13);
                soundPool.play(coisound13, 1, 1, 0, 0, 1);
                break;

            }
            case R.id.button_sound14:
                imageLook.setImageResource(R.raw.coimage14);

                soundPool.play(coisound14, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageLook.setImageResource(R.raw.coimage15);

                soundPool.play(coisound15, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageLook.setImageResource(R.raw.coimage16);

                soundPool.play(coisound16, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageLook.setImageResource(R.raw.coimage17);

                soundPool.play(coisound17, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                imageLook.setImageResource(R.raw.coimage18);

                soundPool.play(coisound18, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageLook.setImageResource(R.raw.coimage19);

                soundPool.play(coisound19, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageLook.setImageResource(R.raw.coimage20);

                soundPool.play(coisound20, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageLook.setImageResource(R.raw.coimage21);

                soundPool.play(coisound21, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageLook.setImageResource(R.raw.coimage22);

                soundPool.play(coisound22, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageLook.setImageResource(R.raw.coimage23);

                soundPool.play(coisound23, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageLook.setImageResource(R.raw.coimage24);

                soundPool.play(coisound24, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageLook.setImageResource(R.raw.coimage25);

                soundPool.play(coisound25, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26: {
                imageLook.setImageResource(R.raw.coimage26);
                soundPool.play(coisound26, 1, 1, 0, 0, 1);

                break;

            }
            case R.id.button_sound27: {
                imageLook.setImageResource(R.raw.coimage27);
                soundPool.play(coisound27, 1, 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound28: {
                imageLook.setImageResource(R.raw.coimage28);
                soundPool.play(coisound28, 1, 1, 0, 0, 1);
                break;
            }

            case R.id.button_sound29: {
                imageLook.setImageResource(R.raw.coimage29);
                soundPool.play(coisound29, 1, 1, 0, 0, 1);
                break;

            }
            case R.id.button_sound30:
                imageLook.setImageResource(R.raw.coimage30);

                soundPool.play(coisound30, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound31:
                imageLook.setImageResource(R.raw.coimage31);

                soundPool.play(coisound31, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound32:
                imageLook.setImageResource(R.raw.coimage32);

                soundPool.play(coisound32, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound33:
                imageLook.setImageResource(R.raw.coimage33);

                soundPool.play(coisound33, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound34:
                imageLook.setImageResource(R.raw.coimage34);

                soundPool.play(coisound34, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound35:
                imageLook.setImageResource(R.raw.coimage35);

                soundPool.play(coisound35, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound36:
                imageLook.setImageResource(R.raw.coimage36);

                soundPool.play(coisound36, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound37:
                imageLook.setImageResource(R.raw.coimage37);

                soundPool.play(coisound37, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound38:
                imageLook.setImageResource(R.raw.coimage38);

                soundPool.play(coisound38, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound39:
                imageLook.setImageResource(R.raw.coimage39);

                soundPool.play(coisound39, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound40: {
                imageLook.setImageResource(R.raw.coimage40);
                soundPool.play(coisound40, 1, 1, 0, 0, 1);

                break;

            }
            case R.id.button_sound41: {
                imageLook.setImageResource(R.raw.coimage41);
                soundPool.play(coisound41, 1, 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound42: {
                imageLook.setImageResource(R.raw.coimage42);
                soundPool.play(coisound42, 1, 1, 0, 0, 1);
                break;
            }

            case R.id.button_sound43: {
                imageLook.setImageResource(R.raw.coimage43);
                soundPool.play(coisound43, 1, 1, 0, 0, 1);
                break;

            }
            case R.id.button_sound44:
                imageLook.setImageResource(R.raw.coimage44);

                soundPool.play(coisound44, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound45:
                imageLook.setImageResource(R.raw.coimage45);

                soundPool.play(coisound45, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound46:
                imageLook.setImageResource(R.raw.coimage46);

                soundPool.play(coisound46, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound47:
                imageLook.setImageResource(R.raw.coimage47);

                soundPool.play(coisound47, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound48:
                imageLook.setImageResource(R.raw.coimage48);

                soundPool.play(coisound48, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound49:
                imageLook.setImageResource(R.raw.coimage49);

                soundPool.play(coisound49, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound50:
                imageLook.setImageResource(R.raw.coimage50);

                soundPool.play(coisound50, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound51:
                imageLook.setImageResource(R.raw.coimage51);

                soundPool.play(coisound51, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound52:
                imageLook.setImageResource(R.raw.coimage52);

                soundPool.play(coisound52, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound53:
                imageLook.setImageResource(R.raw.coimage53);

                soundPool.play(coisound53, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound54: {
                // resets the picture and plays silently
                imageLook.setImageResource(R.raw.coimage0);
                // coimage0 appears only in this case. coisound2's ID is borrowed because nothing
                // is loaded for this button, and the three zero arguments are the left volume, the
                // right volume and the rate.
                soundPool.play(coisound2, 0, 0, 0, 0, 0);
                break;
            }
            }
        }
    /**
     * Releasing here pairs with the creation in onCreate, so each activity instance owns exactly
     * one pool for its lifetime.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the pool's native resources and every loaded sample, so the sound IDs in
        // the coisound fields no longer refer to anything.
        soundPool.release();
        // Dropping the reference lets the released pool be garbage-collected along with the
        // activity.
        soundPool = null;
    }
}
