/*
 * Runs a second lesson screen on the same pattern: each word button shows a picture and plays its
 * clip, and one button can also open an interstitial ad. onCreate starts the interstitial request,
 * then initializes the Mobile Ads SDK, loads the banner, builds a SoundPool and queues the raw
 * clips, storing each returned sound id in a field. playSound maps the tapped view id to an image
 * resource and one of those ids; for button_sound4 it also shows the interstitial when one is
 * ready. Each call to playSound then installs a listener that requests a fresh interstitial once
 * the shown one is closed. onDestroy releases the pool.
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

public class Lesson16 extends AppCompatActivity {

    /**
     * Created in onCreate, released and nulled in onDestroy; the sound id fields are only valid
     * for this instance.
     */
    private SoundPool soundPool;
    /**
     * Sound ids returned by SoundPool.load, passed to play in playSound; they are not resource
     * ids.
     */
    private int x0sabaq;
    private int sabaq16;
    private int dhannu;
    private int heee;
    private int heeau;
    private int aahini;
    private int aahi;
    private int siggha;
    private int dinaa;
    private int kaahi;
    private int ddhagge;
    private int jaa;
    private int tore;
    private int tho;
    private int ddisu;
    private int sabou;
    private int wannu;
    private int na;
    private int waddhi;
    private int waapaari;
    private int bbera;


    /**
     * Keeps the stream id that play returns for button_sound3, which is 0 if the stream could not
     * start, such as when the clip is still loading.
     */
    private int sound3StreamId;

    /**
     * This field obscures the AdView type name, so AdView.loadAd below calls the method on the
     * field.
     */
    private AdView AdView;


    /**
     * Loaded once in onCreate and requested again after each close through the listener set in
     * playSound; show works only after a load completes.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson16);

        // The interstitial request is sent before MobileAds.initialize is called below, and the
        // two do not wait for each other.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());




        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so nothing here depends on initialization having finished.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // Binds the field to the banner in the layout and requests an ad for it.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // AudioAttributes and SoundPool.Builder need API 21, so earlier devices use the deprecated
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream and every play at priority 0, a new tap stops the clip still playing
            // and starts the new one.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        }else{
            // Up to 6 streams here, so on older devices quick taps can overlap.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Load the sound
        x0sabaq = soundPool.load(this, R.raw. x0sabaq, 1);
        // Each load returns its id at once while decoding continues in the background; taps before
        // it finishes produce no sound.
        sabaq16 = soundPool.load(this, R.raw. sabaq16, 1);
        dhannu = soundPool.load(this, R.raw. dhannu, 1);
        heee = soundPool.load(this, R.raw. heee, 1);
        heeau = soundPool.load(this, R.raw. heeau, 1);
        aahini = soundPool.load(this, R.raw. aahini, 1);
        aahi = soundPool.load(this, R.raw. aahi, 1);
        siggha = soundPool.load(this, R.raw. siggha, 1);
        dinaa = soundPool.load(this, R.raw. dinaa, 1);
        kaahi = soundPool.load(this, R.raw. kaahi, 1);
        ddhagge = soundPool.load(this, R.raw. ddhagge, 1);
        jaa = soundPool.load(this, R.raw. jaa, 1);
        tore = soundPool.load(this, R.raw. tore, 1);
        tho = soundPool.load(this, R.raw. tho, 1);
        ddisu = soundPool.load(this, R.raw. ddisu, 1);
        sabou = soundPool.load(this, R.raw. sabou, 1);
        wannu = soundPool.load(this, R.raw. wannu, 1);
        na = soundPool.load(this, R.raw. na, 1);
        waddhi = soundPool.load(this, R.raw. waddhi, 1);
        waapaari = soundPool.load(this, R.raw. waapaari, 1);
        bbera = soundPool.load(this, R.raw. bbera, 1);









    }

    /**
     * Public, void and taking a View, the signature a layout onClick attribute needs; soundPool
     * and mInterstitialAd must already be set up by onCreate.
     */
    public void playSound(View view){
        ImageView button_image = findViewById (R.id.imageView1);


        // Ids without a case change neither picture nor sound, though the listener below is still
        // set.
        switch (view.getId()) {
            case R.id.button_sound2:
                button_image.setImageResource(R.raw.lafizu156);
                // Left and right volume 1, priority 0, loop 0 so the clip plays once, rate 1 for
                // normal speed.
                soundPool.play(x0sabaq,1,1,0,0, 1);
                break;

            case R.id.button_sound3:
                button_image.setImageResource(R.raw.lafizu15616);
                sound3StreamId = soundPool.play(sabaq16,1,1,0,0,1);
                break;

            case R.id.button_sound4:
                // On a tap before the interstitial has arrived, isLoaded is false and only the
                // picture and clip change; a later tap after loading shows the ad.
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                }
                // These run whether or not the ad was shown, so the picture and clip update behind
                // the interstitial.
                button_image.setImageResource(R.raw.lpic033);
                soundPool.play(dhannu,1,1,0,0, 1);
                break;

            case R.id.button_sound5:
                button_image.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau,1,1,0,0, 1);
                break;

            case R.id.button_sound6:
                button_image.setImageResource(R.raw.lafizu120);
                soundPool.play(dhannu,1,1,0,0, 1);
                break;

            case R.id.button_sound7:
                button_image.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0, 1);
                break;

            case R.id.button_sound9:
                button_image.setImageResource(R.raw.image45);
                soundPool.play(siggha,1,1,0,0, 1);
                break;

            case R.id.button_sound10:
                button_image.setImageResource(R.raw.lafizu243);
                soundPool.play(heee,1,1,0,0, 1);
                break;

            case R.id.button_sound11:
                button_image.setImageResource(R.raw.lafizu148);
                soundPool.play(siggha,1,1,0,0, 1);
                break;

            case R.id.button_sound12:
                button_image.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini,1,1,0,0, 1);
                break;

            case R.id.button_sound14:
                button_image.setImageResource(R.raw.lafizu125);
                soundPool.play(dinaa,1,1,0,0, 1);
                break;

            case R.id.button_sound15:
                button_image.setImageResource(R.raw.lafizu120);
                soundPool.play(dhannu,1,1,0,0, 1);
                break;

            case R.id.button_sound16:
                button_image.setImageResource(R.raw.lafizu267);
                soundPool.play(kaahi,1,1,0,0, 1);
                break;

            case R.id.button_sound17:
                button_image.setImageResource(R.raw.lafizu133);
                soundPool.play(ddhagge,1,1,0,0, 1);
                break;

            case R.id.button_sound18:
                button_image.setImageResource(R.raw.lafizu88);
                soundPool.play(jaa,1,1,0,0, 1);
                break;

            case R.id.button_sound19:
                button_image.setImageResource(R.raw.lafizu148);
                soundPool.play(siggha,1,1,0,0, 1);
                break;

            case R.id.button_sound20:
                button_image.setImageResource(R.raw.lafizu123);
                soundPool.play(ddisu,1,1,0,0, 1);
                break;

            case R.id.button_sound21:
                button_image.setImageResource(R.raw.lafizu170);
                soundPool.play(sabou,1,1,0,0, 1);
                break;


            case R.id.button_sound22:
                button_image.setImageResource(R.raw.lafizu239);
                soundPool.play(wannu,1,1,0,0, 1);
                break;

            case R.id.button_sound23:
                button_image.setImageResource(R.raw.lafizu229);
                soundPool.play(na,1,1,0,0, 1);
                break;

            case R.id.button_sound24:
                button_image.setImageResource(R.raw.lafizu236);
                soundPool.play(waddhi,1,1,0,0, 1);
                break;

            case R.id.button_sound25:
                button_image.setImageResource(R.raw.lafizu237);
                soundPool.play(waapaari,1,1,0,0, 1);
                break;

            case R.id.button_sound26:
                button_image.setImageResource(R.raw.lafizu35);
                soundPool.play(bbera,1,1,0,0, 1);
                break;

            case R.id.button_sound27:
                button_image.setImageResource(R.raw.lafizu55);
                soundPool.play(tore,1,1,0,0, 1);
                break;

            case R.id.button_sound28:
                button_image.setImageResource(R.raw.lafizu57);
                soundPool.play(tho,1,1,0,0, 1);
                break;




        }

        // Replaced on every playSound call. Setting it after show still catches the close, because
        // onAdClosed fires only when the user dismisses the ad, later than this line.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
// Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }




    @Override
    protected void onDestroy () {
        // The pool is released even if a clip is still playing, which stops it.
        super.onDestroy();

// Even if still playing sound, we need to release the resources here
        soundPool.release();
        // With the field null, nothing keeps the released pool or its sound ids reachable.
        soundPool = null;
    }
}
