/*
 * Sets up a screen that loads a banner ad and fifty-two short recordings into a SoundPool. After
 * that, each button tap swaps the picture in imageView1 and plays the recording with the same
 * number. onCreate sets the layout, starts the ads SDK and requests the banner. It then builds the
 * pool and loads raw resources ioisound2 through ioisound53, keeping each returned ID in a field.
 * playSound maps button n to image ioimage n and the ID stored for ioisound n, except button 54,
 * which shows ioimage0. onDestroy releases the pool, so the pool and its IDs are usable only
 * between onCreate and onDestroy.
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
public class Harafbba extends AppCompatActivity {

    /**
     * Created in onCreate and released and set to null in onDestroy. Every sound ID field below is
     * meaningful only to this one pool instance.
     */
    private SoundPool soundPool;
    /**
     * Each field holds the sound ID that soundPool.load returned for the raw resource with the
     * same number. The range runs from 2 through 53, with no field for 0 or 1. A new recording
     * needs a field here, a load in onCreate and a case in playSound.
     */
    private int ioisound2, ioisound3, ioisound4, ioisound5, ioisound6, ioisound7, ioisound8, ioisound9, ioisound10;
    private int ioisound11, ioisound12, ioisound13, ioisound14, ioisound15, ioisound16, ioisound17, ioisound18, ioisound19, ioisound20;
    private int ioisound21, ioisound22, ioisound23, ioisound24, ioisound25, ioisound26, ioisound27, ioisound28, ioisound29, ioisound30;
    private int ioisound31, ioisound32, ioisound33, ioisound34, ioisound35, ioisound36, ioisound37, ioisound38, ioisound39, ioisound40;
    private int ioisound41, ioisound42, ioisound43, ioisound44, ioisound45, ioisound46, ioisound47, ioisound48, ioisound49, ioisound50;
    private int ioisound51, ioisound52, ioisound53;

    /**
     * This field has the same simple name as its type. In expressions such as AdView.loadAd below,
     * Java resolves the name to this field rather than the class, so the call goes to the view
     * found in the layout.
     */
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompatActivity setup has to run before the layout is set or any view is looked
        // up.
        super.onCreate(savedInstanceState);
        // This must come before both findViewById calls (R.id.AdView here and imageView1 in
        // playSound). Without it they return null and the next method call on them throws
        // NullPointerException.
        setContentView(R.layout.activity_harafbba);

        // This locally built banner gets a size and an ad unit ID. It is a separate object from
        // the AdView field, and the ad request below is sent only to the field's view.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing waits for it,
        // and the banner request below is issued straight away on the same call path.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Takes the banner declared in the layout. If the layout has no view with this ID, the
        // field is null and loadAd throws.
        AdView = findViewById(R.id.AdView);
        // A default request with no extra targeting settings; the same object is passed straight
        // to loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: this returns at once and the banner fills in later, with no
        // listener here to report success or failure.
        AdView.loadAd(adRequest);

        // SoundPool.Builder and AudioAttributes exist only from API 21 (Lollipop). Older devices
        // take the legacy constructor branch, so the pool behaves differently depending on the
        // device's API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Tags playback as short interface-style sounds, which lets the system route and mix
            // them like other sonification audio.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // A limit of one stream means at most one recording sounds at a time on API 21 and
            // later. Every play call below uses the same priority, 0.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // The legacy branch allows up to six simultaneous streams on the music stream type. On
            // these older devices, recordings can overlap instead of being limited to one.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // load returns an ID at once while decoding continues in the background. A tap that
        // arrives before a given sample is ready makes play fail quietly and nothing is heard for
        // that button.
        ioisound2 = soundPool.load(this, R.raw.ioisound2, 1);
        ioisound3 = soundPool.load(this, R.raw.ioisound3, 1);
        ioisound4 = soundPool.load(this, R.raw.ioisound4, 1);
        ioisound5 = soundPool.load(this, R.raw.ioisound5, 1);
        ioisound6 = soundPool.load(this, R.raw.ioisound6, 1);
        ioisound7 = soundPool.load(this, R.raw.ioisound7, 1);
        ioisound8 = soundPool.load(this, R.raw.ioisound8, 1);
        ioisound9 = soundPool.load(this, R.raw.ioisound9, 1);
        ioisound10 = soundPool.load(this, R.raw.ioisound10, 1);
        ioisound11 = soundPool.load(this, R.raw.ioisound11, 1);
        ioisound12 = soundPool.load(this, R.raw.ioisound12, 1);
        ioisound13 = soundPool.load(this, R.raw.ioisound13, 1);
        ioisound14 = soundPool.load(this, R.raw.ioisound14, 1);
        ioisound15 = soundPool.load(this, R.raw.ioisound15, 1);
        ioisound16 = soundPool.load(this, R.raw.ioisound16, 1);
        ioisound17 = soundPool.load(this, R.raw.ioisound17, 1);
        ioisound18 = soundPool.load(this, R.raw.ioisound18, 1);
        ioisound19 = soundPool.load(this, R.raw.ioisound19, 1);
        ioisound20 = soundPool.load(this, R.raw.ioisound20, 1);
        ioisound21 = soundPool.load(this, R.raw.ioisound21, 1);
        ioisound22 = soundPool.load(this, R.raw.ioisound22, 1);
        ioisound23 = soundPool.load(this, R.raw.ioisound23, 1);
        ioisound24 = soundPool.load(this, R.raw.ioisound24, 1);
        ioisound25 = soundPool.load(this, R.raw.ioisound25, 1);
        ioisound26 = soundPool.load(this, R.raw.ioisound26, 1);
        ioisound27 = soundPool.load(this, R.raw.ioisound27, 1);
        ioisound28 = soundPool.load(this, R.raw.ioisound28, 1);
        ioisound29 = soundPool.load(this, R.raw.ioisound29, 1);
        ioisound30 = soundPool.load(this, R.raw.ioisound30, 1);
        ioisound31 = soundPool.load(this, R.raw.ioisound31, 1);
        ioisound32 = soundPool.load(this, R.raw.ioisound32, 1);
        ioisound33 = soundPool.load(this, R.raw.ioisound33, 1);
        ioisound34 = soundPool.load(this, R.raw.ioisound34, 1);
        ioisound35 = soundPool.load(this, R.raw.ioisound35, 1);
        ioisound36 = soundPool.load(this, R.raw.ioisound36, 1);
        ioisound37 = soundPool.load(this, R.raw.ioisound37, 1);
        ioisound38 = soundPool.load(this, R.raw.ioisound38, 1);
        ioisound39 = soundPool.load(this, R.raw.ioisound39, 1);
        ioisound40 = soundPool.load(this, R.raw.ioisound40, 1);
        ioisound41 = soundPool.load(this, R.raw.ioisound41, 1);
        ioisound42 = soundPool.load(this, R.raw.ioisound42, 1);
        ioisound43 = soundPool.load(this, R.raw.ioisound43, 1);
        ioisound44 = soundPool.load(this, R.raw.ioisound44, 1);
        ioisound45 = soundPool.load(this, R.raw.ioisound45, 1);
        ioisound46 = soundPool.load(this, R.raw.ioisound46, 1);
        ioisound47 = soundPool.load(this, R.raw.ioisound47, 1);
        ioisound48 = soundPool.load(this, R.raw.ioisound48, 1);
        ioisound49 = soundPool.load(this, R.raw.ioisound49, 1);
        ioisound50 = soundPool.load(this, R.raw.ioisound50, 1);
        ioisound51 = soundPool.load(this, R.raw.ioisound51, 1);
        ioisound52 = soundPool.load(this, R.raw.ioisound52, 1);
        // All fifty-two loads start during onCreate, so memory for every sample is held until
        // onDestroy releases the pool.
        ioisound53 = soundPool.load(this, R.raw.ioisound53, 1);
    }

    /**
     * Has the public void signature with a single View parameter that an android:onClick attribute
     * needs. It dispatches purely on the tapped view's ID, so one method serves every button on
     * the screen.
     */
    public void playSound(View view) {
        // Looked up on every tap rather than cached. If the current layout lacks imageView1, this
        // is null and the first setImageResource call throws.
        ImageView letterImage = findViewById(R.id.imageView1);

        // Each case pairs a picture and a sound with the same number; changing one without the
        // other breaks that pairing for the button.
        switch (view.getId()) {
            // Example: a tap on button_sound17 reaches its case, shows ioimage17, then plays the
            // ID stored in ioisound17 once at full volume.
            case R.id.button_sound2:
                letterImage.setImageResource(R.raw.ioimage2);
                // Arguments are left volume 1, right volume 1, priority 0, loop 0 (play once, no
                // repeat) and rate 1 (normal speed).
                soundPool.play(ioisound2, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                letterImage.setImageResource(R.raw.ioimage3);
                soundPool.play(ioisound3, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                letterImage.setImageResource(R.raw.ioimage4);
                soundPool.play(ioisound4, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                letterImage.setImageResource(R.raw.ioimage5);
                soundPool.play(ioisound5, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                letterImage.setImageResource(R.raw.ioimage6);
                soundPool.play(ioisound6, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                letterImage.setImageResource(R.raw.ioimage7);
                soundPool.play(ioisound7, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8:
                letterImage.setImageResource(R.raw.ioimage8);
                soundPool.play(ioisound8, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                letterImage.setImageResource(R.raw.ioimage9);
                soundPool.play(ioisound9, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                letterImage.setImageResource(R.raw.ioimage10);
                soundPool.play(ioisound10, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                letterImage.setImageResource(R.raw.ioimage11);
                soundPool.play(ioisound11, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                letterImage.setImageResource(R.raw.ioimage12);
                soundPool.play(ioisound12, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                letterImage.setImageResource(R.raw.ioimage13);
                soundPool.play(ioisound13, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                letterImage.setImageResource(R.raw.ioimage14);
                soundPool.play(ioisound14, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                letterImage.setImageResource(R.raw.ioimage15);
                soundPool.play(ioisound15, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                letterImage.setImageResource(R.raw.ioimage16);
                soundPool.play(ioisound16, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                letterImage.setImageResource(R.raw.ioimage17);
                soundPool.play(ioisound17, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                letterImage.setImageResource(R.raw.ioimage18);
                soundPool.play(ioisound18, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                letterImage.setImageResource(R.raw.ioimage19);
                soundPool.play(ioisound19, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                letterImage.setImageResource(R.raw.ioimage20);
                soundPool.play(ioisound20, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                letterImage.setImageResource(R.raw.ioimage21);
                soundPool.play(ioisound21, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                letterImage.setImageResource(R.raw.ioimage22);
                soundPool.play(ioisound22, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                letterImage.setImageResource(R.raw.ioimage23);
                soundPool.play(ioisound23, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                letterImage.setImageResource(R.raw.ioimage24);
                soundPool.play(ioisound24, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                letterImage.setImageResource(R.raw.ioimage25);
                soundPool.play(ioisound25, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                letterImage.setImageResource(R.raw.ioimage26);
                soundPool.play(ioisound26, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                letterImage.setImageResource(R.raw.ioimage27);
                soundPool.play(ioisound27, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound28:
                letterImage.setImageResource(R.raw.ioimage28);
                soundPool.play(ioisound28, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound29:
                letterImage.setImageResource(R.raw.ioimage29);
                soundPool.play(ioisound29, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound30:
                letterImage.setImageResource(R.raw.ioimage30);
                soundPool.play(ioisound30, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound31:
                letterImage.setImageResource(R.raw.ioimage31);
                soundPool.play(ioisound31, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound32:
                letterImage.setImageResource(R.raw.ioimage32);
                soundPool.play(ioisound32, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound33:
                letterImage.setImageResource(R.raw.ioimage33);
                soundPool.play(ioisound33, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound34:
                letterImage.setImageResource(R.raw.ioimage34);
                soundPool.play(ioisound34, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound35:
                letterImage.setImageResource(R.raw.ioimage35);
                soundPool.play(ioisound35, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound36:
                letterImage.setImageResource(R.raw.ioimage36);
                soundPool.play(ioisound36, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound37:
                letterImage.setImageResource(R.raw.ioimage37);
                soundPool.play(ioisound37, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound38:
                letterImage.setImageResource(R.raw.ioimage38);
                soundPool.play(ioisound38, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound39:
                letterImage.setImageResource(R.raw.ioimage39);
                soundPool.play(ioisound39, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound40:
                letterImage.setImageResource(R.raw.ioimage40);
                soundPool.play(ioisound40, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound41:
                letterImage.setImageResource(R.raw.ioimage41);
                soundPool.play(ioisound41, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound42:
                letterImage.setImageResource(R.raw.ioimage42);
                soundPool.play(ioisound42, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound43:
                letterImage.setImageResource(R.raw.ioimage43);
                soundPool.play(ioisound43, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound44:
                letterImage.setImageResource(R.raw.ioimage44);
                soundPool.play(ioisound44, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound45:
                letterImage.setImageResource(R.raw.ioimage45);
                soundPool.play(ioisound45, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound46:
                letterImage.setImageResource(R.raw.ioimage46);
                soundPool.play(ioisound46, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound47:
                letterImage.setImageResource(R.raw.ioimage47);
                soundPool.play(ioisound47, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound48:
                letterImage.setImageResource(R.raw.ioimage48);
                soundPool.play(ioisound48, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound49:
                letterImage.setImageResource(R.raw.ioimage49);
                soundPool.play(ioisound49, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound50:
                letterImage.setImageResource(R.raw.ioimage50);
                soundPool.play(ioisound50, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound51:
                letterImage.setImageResource(R.raw.ioimage51);
                soundPool.play(ioisound51, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound52:
                letterImage.setImageResource(R.raw.ioimage52);
                soundPool.play(ioisound52, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound53:
                letterImage.setImageResource(R.raw.ioimage53);
                soundPool.play(ioisound53, 1, 1, 0, 0, 1);
                break;
            // Button 54 has no recording of its own: it shows the image numbered 0 instead of a
            // matching number.
            case R.id.button_sound54:
                letterImage.setImageResource(R.raw.ioimage0);
                // Both volumes are 0 and the rate is 0, so nothing from this call can be heard
                // even when the sample for ioisound2 has loaded.
                soundPool.play(ioisound2, 0, 0, 0, 0, 0);
                break;
            // Any other view ID falls through here and changes neither the image nor the sound.
            default:
                break;
        }
    }

    /**
     * Frees the sound pool when the screen is destroyed; the banner view is left to the activity's
     * normal teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees every loaded sample at once. Each stored sound ID becomes meaningless
        // after this call.
        soundPool.release();
        // After this, a playSound call on the same instance would throw NullPointerException, so
        // taps must not arrive after destruction.
        soundPool = null;
    }
}
