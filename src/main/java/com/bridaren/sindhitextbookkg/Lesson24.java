/*
 * Drives a lesson screen where each button shows a picture and speaks a word. onCreate queues an
 * interstitial, loads the layout's banner and loads every sample into a SoundPool, storing each
 * returned sound ID in a field. playSound reads those fields: the tapped view's id selects an
 * image resource for the shared ImageView and one sound ID to play. The interstitial is shown only
 * from the button_sound2 case and is reloaded each time it closes. The pool lives from onCreate to
 * onDestroy, which releases it, so its IDs are valid only in between.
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

public class Lesson24 extends AppCompatActivity {
    //Variables and Objects
    private InterstitialAd mInterstitialAd;
    /**
     * Named like its class; in expressions the name resolves to this field, which onCreate fills
     * from the layout.
     */
    private AdView AdView;
    private SoundPool soundpool;
    /**
     * Each field other than sound3StreamId holds a sound ID from soundpool.load; the IDs identify
     * samples only inside this pool and are read by playSound.
     */
    private int aahi, x0sabaq, khannu, jo, sound3StreamId,
            sabaq24, peeu, kaahe, thee, wajje, shenhun,
            katire, gaje, ddandu, chanddu, anbu, haatheea, kenchi, kheeru,
            khatto, khaau, jee, sondhi, tho, leemoon, chonri, abhiriyo, halu, ghanddu, ddisu, menhun;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, since both the banner and the image view come from
        // this layout.
        setContentView(R.layout.activity_lesson24);


        //Initialize Interstitial ad and Load Interstitial ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // The request runs in the background; until it completes, isLoaded in playSound returns
        // false.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        //Intitlize Banner ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // The empty callback means the banner request below does not wait for initialization to
        // report completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Load a Banner ad

        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the AdView defined in the layout under R.id.AdView.
        AdView.loadAd(adRequest);


        // SoundPool.Builder and AudioAttributes were added in API 21, so only newer devices take
        // this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // Sonification attributes mark the samples as short interface sounds; setMaxStreams(1)
            // allows one playing stream at a time.
            soundpool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {
            // On devices before API 21, the pool uses the music stream with up to six streams.
            soundpool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }


        // Loads are queued in the background and each returns its ID immediately. A button whose
        // sample has not finished decoding plays nothing, because play returns 0 for it. The last
        // argument is the load priority.
        x0sabaq = soundpool.load(Lesson24.this, R.raw.x0sabaq, 1);
        sabaq24 = soundpool.load(Lesson24.this, R.raw.sabaq24, 1);
        chanddu = soundpool.load(Lesson24.this, R.raw.chanddu, 1);
        ghanddu = soundpool.load(Lesson24.this, R.raw.ghanddu, 1);
        aahi = soundpool.load(Lesson24.this, R.raw.aahi, 1);
        anbu = soundpool.load(Lesson24.this, R.raw.anbu, 1);
        ddandu = soundpool.load(Lesson24.this, R.raw.ddandu, 1);
        shenhun = soundpool.load(Lesson24.this, R.raw.shenhun, 1);
        kenchi = soundpool.load(Lesson24.this, R.raw.kenchi, 1);
        sondhi = soundpool.load(Lesson24.this, R.raw.sondhi, 1);
        tho = soundpool.load(Lesson24.this, R.raw.tho, 1);
        leemoon = soundpool.load(Lesson24.this, R.raw.leemoon, 1);
        chonri = soundpool.load(Lesson24.this, R.raw.chonri, 1);
        abhiriyo = soundpool.load(Lesson24.this, R.raw.abhiriyo, 1);
        khaau = soundpool.load(Lesson24.this, R.raw.khaau, 1);
        kaahe = soundpool.load(Lesson24.this, R.raw.kaahe, 1);
        halu = soundpool.load(Lesson24.this, R.raw.halu, 1);
        wajje = soundpool.load(Lesson24.this, R.raw.wajje, 1);
        menhun = soundpool.load(Lesson24.this, R.raw.menhun, 1);
        gaje = soundpool.load(Lesson24.this, R.raw.gaje, 1);
        khatto = soundpool.load(Lesson24.this, R.raw.khatto, 1);
        katire = soundpool.load(Lesson24.this, R.raw.katire, 1);
        thee = soundpool.load(Lesson24.this, R.raw.thee, 1);
        khannu = soundpool.load(Lesson24.this, R.raw.khannu, 1);
        peeu = soundpool.load(Lesson24.this, R.raw.peeu, 1);
        // katire is loaded a second time here, so the field holds this later ID, and that is the
        // one button_sound36 plays.
        katire = soundpool.load(Lesson24.this, R.raw.katire, 1);
        jo = soundpool.load(Lesson24.this, R.raw.jo, 1);
        kheeru = soundpool.load(Lesson24.this, R.raw.kheeru, 1);
        haatheea = soundpool.load(Lesson24.this, R.raw.haatheea, 1);
        jee = soundpool.load(Lesson24.this, R.raw.jee, 1);
        ddisu = soundpool.load(Lesson24.this, R.raw.ddisu, 1);

    }

    /**
     * Maps the tapped view's id to an image and a sound ID for 42 buttons, button_sound2 through
     * button_sound43. Each case sets the image before calling play with volume 1 on both channels,
     * priority 0, loop 0 (play once) and rate 1 (normal speed). An id with no matching case falls
     * through the switch with no change.
     */
    public void playSound(View view) {
        // Fetched on every tap; the same ImageView is overwritten by each case, so only the latest
        // picture stays visible.
        ImageView img = findViewById(R.id.imageView1);
        switch (view.getId()) {

            case R.id.button_sound2:
                // The ad is shown before the image and sound change, and only when a load has
                // already finished.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                img.setImageResource(R.raw.lafizu156);
                soundpool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:

                img.setImageResource(R.raw.lafizu15624);
                // Keeps the stream ID of the lesson recording; it is 0 when play could not start,
                // for example if sabaq24 was still loading.
                sound3StreamId = soundpool.play(sabaq24, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                img.setImageResource(R.raw.image16);
                // chanddu is reused by button_sound14 with a different picture, so one sample can
                // serve several images.
                soundpool.play(chanddu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                img.setImageResource(R.raw.lpic037);
                soundpool.play(ghanddu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                img.setImageResource(R.raw.lpic039);
                soundpool.play(anbu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                img.setImageResource(R.raw.image24);
                soundpool.play(ddandu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8:
                img.setImageResource(R.raw.image30);
                soundpool.play(shenhun, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                img.setImageResource(R.raw.lpic042);
                soundpool.play(kenchi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                img.setImageResource(R.raw.lpic038);
                soundpool.play(menhun, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                img.setImageResource(R.raw.lpic043);
                soundpool.play(sondhi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                img.setImageResource(R.raw.lpic041);
                soundpool.play(leemoon, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                img.setImageResource(R.raw.lpic040);
                soundpool.play(chonri, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                img.setImageResource(R.raw.lafizu101);
                soundpool.play(chanddu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                img.setImageResource(R.raw.lafizu17);
                soundpool.play(abhiriyo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                img.setImageResource(R.raw.lafizu2);
                // button_sound16 and button_sound34 both show lafizu2 and play aahi, so a tap on
                // either gives the same result.
                soundpool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                img.setImageResource(R.raw.lafizu16);
                soundpool.play(anbu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                img.setImageResource(R.raw.lafizu266);
                soundpool.play(khaau, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                img.setImageResource(R.raw.lafizu279);
                soundpool.play(ddandu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                img.setImageResource(R.raw.lafizu280);
                soundpool.play(kaahe, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                img.setImageResource(R.raw.lafizu246);
                soundpool.play(halu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                img.setImageResource(R.raw.lafizu206);
                soundpool.play(ghanddu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                img.setImageResource(R.raw.lafizu281);
                soundpool.play(wajje, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                img.setImageResource(R.raw.lafizu57);
                // button_sound24 and button_sound27 both pair lafizu57 with tho.
                soundpool.play(tho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                img.setImageResource(R.raw.lafizu166);
                soundpool.play(shenhun, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                img.setImageResource(R.raw.lafizu282);
                soundpool.play(gaje, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                img.setImageResource(R.raw.lafizu57);
                soundpool.play(tho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound28:
                img.setImageResource(R.raw.lafizu283);
                soundpool.play(haatheea, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound29:
                img.setImageResource(R.raw.lafizu284);
                soundpool.play(jee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound30:
                img.setImageResource(R.raw.lafizu153);
                // sondhi also plays from button_sound11 with lpic043; only the picture differs
                // between the two buttons.
                soundpool.play(sondhi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound31:
                img.setImageResource(R.raw.lafizu123);
                soundpool.play(ddisu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound32:
                img.setImageResource(R.raw.lafizu285);
                soundpool.play(leemoon, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound33:
                img.setImageResource(R.raw.lafizu286);
                soundpool.play(khatto, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound34:
                img.setImageResource(R.raw.lafizu2);
                soundpool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound35:
                img.setImageResource(R.raw.lafizu287);
                soundpool.play(kenchi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound36:
                img.setImageResource(R.raw.lafizu288);
                // Plays the ID from the second katire load, since that assignment replaced the
                // first.
                soundpool.play(katire, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound37:
                img.setImageResource(R.raw.lafizu58);
                soundpool.play(thee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound38:
                img.setImageResource(R.raw.lafizu102);
                soundpool.play(chonri, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound39:
                img.setImageResource(R.raw.lafizu263);
                soundpool.play(khannu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound40:
                img.setImageResource(R.raw.lafizu221);
                // menhun is shared with button_sound10, which shows lpic038 instead of lafizu221.
                soundpool.play(menhun, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound41:
                img.setImageResource(R.raw.lafizu90);
                soundpool.play(jo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound42:
                img.setImageResource(R.raw.lafizu289);
                soundpool.play(kheeru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound43:
                img.setImageResource(R.raw.lafizu78);
                soundpool.play(peeu, 1, 1, 0, 0, 1);
                break;

        }

        //Reload Interstitial ad after closing it

        mInterstitialAd.setAdListener(new AdListener() {
            // Called when the user dismisses the interstitial; it starts loading the next one so
            // button_sound2 can show another ad later. Every call to playSound attaches a fresh
            // listener with this same behaviour, replacing the previous one.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool with all of its loaded samples; the field is then set to null, so no
        // released pool stays referenced.
        soundpool.release();
        soundpool = null;
    }

}
