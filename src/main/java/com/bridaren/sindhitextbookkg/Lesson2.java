/*
 * Drives the second lesson screen: tapping a word button swaps the picture in imageView1 and plays
 * that word's recording from a SoundPool. onCreate begins loading an interstitial ad and the
 * layout's banner ad, sets up the pool for the device's API level, and loads twelve raw samples,
 * storing their ids in fields. playSound switches on the tapped view's id to pick an image and one
 * of those ids; only button_sound4 also shows the interstitial if it is ready. onDestroy releases
 * the pool.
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

public class Lesson2 extends AppCompatActivity {
    /**
     * Owned by this activity from onCreate to onDestroy; the int fields that follow are ids valid
     * only within it.
     */
    private SoundPool soundPool;
    private int x0sabaq;
    private int sabaq2;
    private int aanaa;
    private int heee;
    private int aahini;
    private int paawaa;
    private int gaabaa;
    private int gapa;
    private int wagga;
    private int naanaa;
    private int ggaanaa;
    private int baabaa;
    /**
     * Receives the stream id from button_sound3's playback and is replaced on every such tap.
     */
    private int sound3StreamId;
    private InterstitialAd mInterstitialAd;
    private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson2);
        // Requested at startup so that button_sound4 has a ready ad; isLoaded stays false until
        // the request completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("BANNER_AD_UNIT_ID");

        // Nothing waits on this empty callback; the ad loads go ahead regardless.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.AdView);
        AdRequest adReq = new AdRequest.Builder().build();
        AdView.loadAd(adReq);
        // From API 21 the builder path with sonification attributes is used; below it, only the
        // legacy constructor exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            SoundPool.Builder builder= new SoundPool.Builder();
            // A single stream means each new play, all at priority 0, stops the one still
            // sounding.
            builder.setAudioAttributes(audioAttrib).setMaxStreams(1);
            soundPool = builder.build();
        }
        else
        {
            // Legacy path with 6 streams on the music stream, so sounds may overlap on older
            // devices.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC,1);
        }

        // Each load is asynchronous; playing an id before its decode completes produces no sound.
        x0sabaq  = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq2 = soundPool.load(this, R.raw.sabaq2, 1);
        aanaa = soundPool.load(this, R.raw.aanaa, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        aahini = soundPool.load(this, R.raw.aahini, 1);
        paawaa= soundPool.load(this, R.raw.paawaa, 1);
        gaabaa = soundPool.load(this, R.raw.gaabaa, 1);
        gapa= soundPool.load(this, R.raw.gapa, 1);
        wagga = soundPool.load(this, R.raw.wagga, 1);
        naanaa = soundPool.load(this, R.raw.naanaa, 1);
        ggaanaa = soundPool.load(this, R.raw.ggaanaa, 1);
        baabaa = soundPool.load(this, R.raw.baabaa, 1);
    }

    /**
     * One handler for all lesson buttons: the view id decides which picture replaces the current
     * one and which sample plays.
     */
    public void playSound(View view)
    {
        ImageView myImageView = (ImageView) this.findViewById(R.id.imageView1);
        switch (view.getId())
        {
            // Every play call uses volume 1 on both channels, priority 0, no loop and normal rate
            // 1.
            case R.id.button_sound2:
                myImageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                myImageView.setImageResource(R.raw.lafizu15602);
                sound3StreamId = soundPool.play(sabaq2, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // Shows the interstitial only if it finished loading; the image and aanaa sound
                // are set regardless.
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                myImageView.setImageResource(R.raw.lpic01);
                soundPool.play(aanaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                myImageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            // Shares the aanaa sample with button_sound4 but shows a different picture; likewise
            // heee serves buttons 5, 10 and 15, aahini 7, 12 and 17, paawaa 9 and 11, and gaabaa
            // 14 and 16.
            case R.id.button_sound6:
                myImageView.setImageResource(R.raw.lafizu3);
                soundPool.play(aanaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                myImageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                myImageView.setImageResource(R.raw.lpic02);
                soundPool.play(paawaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                myImageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                myImageView.setImageResource(R.raw.lafizu66);
                soundPool.play(paawaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                myImageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                myImageView.setImageResource(R.raw.lpic05);
                soundPool.play(gaabaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                myImageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                myImageView.setImageResource(R.raw.lafizu197);
                soundPool.play(gaabaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                myImageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                myImageView.setImageResource(R.raw.lafizu190);
                soundPool.play(gapa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                myImageView.setImageResource(R.raw.lafizu230);
                soundPool.play(wagga, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                myImageView.setImageResource(R.raw.lafizu227);
                soundPool.play(naanaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                myImageView.setImageResource(R.raw.lafizu199);
                soundPool.play(ggaanaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                myImageView.setImageResource(R.raw.lafizu25);
                soundPool.play(baabaa, 1, 1, 0, 0, 1);
                break;
            // Unlisted ids leave the picture and sound as they were.
            default:
                break;
        }
        // Replaced on every tap; when the shown interstitial is closed, a new one is requested so
        // button_sound4 can show an ad again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Releases the pool's samples and streams; the nulled field means playSound must not be
        // called after this.
        soundPool.release();
        soundPool = null;
    }
}
