/*
 * Runs one lesson screen in which pressing a listed button shows a picture in imageView1 and plays
 * a matching recorded clip. onCreate loads the layout, starts interstitial and banner ad requests,
 * builds a SoundPool and queues every clip for loading, keeping the returned sound IDs in fields.
 * playSound reads those IDs later, so a clip plays only once its loading has finished. onDestroy
 * releases the pool, after which the stored IDs no longer refer to anything.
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

public class Lesson3 extends AppCompatActivity {

    //using interstitialAd
    private InterstitialAd mInterstitialAd;
    private AdView AdView;

    //Audio
    private SoundPool soundPool;
    /**
     * Stream ID from the most recent play of the sabaq3 clip, or 0 when SoundPool could not start
     * it.
     */
    private int sound3StreamId;
    /**
     * Sound IDs returned by SoundPool.load; each one is valid only for the soundPool instance that
     * produced it.
     */
    private int x0sabaq,sabaq3 ,bhitti, heeaa, aahi, chhitti, tiddi, addda, gaaddda, bhaggaa,tikhaa,vikha,chhatta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson3);

        // The interstitial load starts here, at screen creation, so the isLoaded check in
        // playSound can succeed on the first press of button_sound3.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView = new AdView(this);
        AdView.setAdSize(AdSize.BANNER);
        AdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // Initializes the Mobile Ads SDK; the completion callback is empty, so nothing here waits
        // for it before ads are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // From here on the field refers to the banner view declared in the layout, and that view
        // is the one that receives the ad request.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        //INITIALIZE SOUND
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            AudioAttributes audioAttributes= new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // On API 21 and later the builder is used with sonification attributes;
            // setMaxStreams(1) means starting a new clip stops the one still playing, so presses
            // never overlap. Older devices take the other branch, which allows up to 6 streams on
            // the music stream.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        }else{
            soundPool= new SoundPool(6, AudioManager.STREAM_MUSIC,1);

        }

        // load returns a sound ID at once but decodes in the background; playing an ID that has
        // not finished loading returns 0 and makes no sound.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq3 = soundPool.load(this,R.raw.sabaq3,1);
        bhitti =  soundPool.load(this,R.raw.bhitti,1);
        heeaa = soundPool.load(this,R.raw.heeaa,1);
        aahi = soundPool.load(this,R.raw.aahi,1);
        chhitti = soundPool.load(this,R.raw.chhitti,1);
        tiddi = soundPool.load(this,R.raw.tiddi,1);
        //Part2
        addda = soundPool.load(this,R.raw.addda,1);
        gaaddda =  soundPool.load(this,R.raw.gaaddda,1);
        bhaggaa = soundPool.load(this,R.raw.bhaggaa,1);
        tikhaa = soundPool.load(this,R.raw.tikhaa,1);
        vikha = soundPool.load(this,R.raw.vikha,1);
        chhatta = soundPool.load(this,R.raw.chhatta,1);
    }


    // Shows the picture and plays the sound that belong to the pressed button

    public void  playSound(View view){
        // The pressed view's ID selects the picture and clip. Several buttons share a clip:
        // button_sound5, 10 and 15 all show lafizu242 and play heeaa. An ID no case matches leaves
        // the screen and sound unchanged but still reaches the listener setup below.
        final ImageView imageView = findViewById(R.id.imageView1);


        switch (view.getId()){



            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                // Arguments: left and right volume 1.0, priority 0, loop 0 (play once) and rate
                // 1.0 (normal speed).
                soundPool.play(x0sabaq,1,1,0,0,1);
                break;
            case R.id.button_sound3:
                // The ad appears only if its load has completed; otherwise this press just shows
                // the picture and plays the clip.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.lafizu15603);
                sound3StreamId= soundPool.play(sabaq3,1,1,0,0,1);
                break;
            case R.id.button_sound4:
                imageView.setImageResource(R.raw.image5);
                soundPool.play(bhitti,1,1,0,0,1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu38);
                soundPool.play(bhitti,1,1,0,0,1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic08);
                soundPool.play(chhitti,1,1,0,0,1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu105);
                soundPool.play(chhitti,1,1,0,0,1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;

            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic07);
                soundPool.play(tiddi,1,1,0,0,1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu46);
                soundPool.play(tiddi,1,1,0,0,1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu5);
                soundPool.play(addda,1,1,0,0,1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu191);
                soundPool.play(gaaddda,1,1,0,0,1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu39);
                soundPool.play(bhaggaa,1,1,0,0,1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu47);
                soundPool.play(tikhaa,1,1,0,0,1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu231);
                soundPool.play(vikha,1,1,0,0,1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu106);
                soundPool.play(chhatta,1,1,0,0,1);
                break;

        }
        // The listener is replaced on every press. Closing happens after this method returns, so
        // an ad shown above already has it, and the next interstitial is requested on close so a
        // later press can show it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded clips and their native resources; setting the field to null afterwards
        // drops the reference to the released pool.
        soundPool.release();
        soundPool = null;
    }
}
