/*
 * Runs one lesson screen where each button shows a picture and plays a spoken sample. onCreate
 * starts loading an interstitial ad and the layout's banner ad, then builds a SoundPool and loads
 * fifteen raw audio samples into it, keeping each returned sample id in a field. playSound is the
 * shared click handler: it maps the tapped view's id to an image for imageView1 and a sample id to
 * play. Tapping button_sound2 also shows the interstitial once it has loaded. onDestroy releases
 * the pool, so playSound may only run between onCreate and onDestroy.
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

public class Lesson19 extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy; the sample ids in the int fields below mean
     * something only to this pool instance.
     */
    private SoundPool soundPool;
    private int x0sabaq;
    private int sabaq19;
    private int lagarra;
    private int heee;
    private int aahi;
    private int samaru;
    private int aahini;
    private int chaibo;
    private int mewoo;
    private int dde;
    private int mewi;
    private int khe;
    private int mitho;
    private int ghorri;
    private int lagamu;
    private int paru;
    /**
     * Holds the stream id from the latest button_sound3 playback, which is the handle SoundPool
     * takes to stop or adjust that stream; each tap on that button overwrites it.
     */
    private int sound3StreamId;
    private int na;
    private int jo;
    private InterstitialAd mInterstitialAd;
    private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson19);
        // Loading starts here so that isLoaded can already be true when button_sound2 is tapped;
        // until then that tap just skips the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("BANNER_AD_UNIT_ID");

        // The callback is empty, and the ad requests made here do not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner that appears on screen is the AdView from the layout, and it is the one that
        // gets the ad request.
        AdView = findViewById(R.id.AdView);
        AdRequest adReq = new AdRequest.Builder().build();
        AdView.loadAd(adReq);
        // SoundPool.Builder and AudioAttributes exist only from API 21 (Lollipop), so older
        // devices use the older constructor in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            SoundPool.Builder builder= new SoundPool.Builder();
            // With one stream and equal priority 0 on every play, a new tap stops the sample still
            // sounding instead of overlapping it.
            builder.setAudioAttributes(audioAttrib).setMaxStreams(1);
            soundPool = builder.build();
        }
        else
        {
            // The pre-Lollipop pool allows up to 6 streams on the music stream, so quick taps can
            // overlap here; the last argument is the sample-rate-converter quality.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC,1);
        }

        // load returns at once and decodes in the background, so a tap made before a sample is
        // ready plays nothing (play returns 0).
        x0sabaq  = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq19 = soundPool.load(this, R.raw.sabaq19, 1);
        lagarra = soundPool.load(this, R.raw.lagarra, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        samaru = soundPool.load(this, R.raw.samaru, 1);
        aahini= soundPool.load(this, R.raw.aahini, 1);
        chaibo = soundPool.load(this, R.raw.chaibo, 1);
        mewoo= soundPool.load(this, R.raw.mewoo, 1);
        dde = soundPool.load(this, R.raw.dde, 1);
        mewi = soundPool.load(this, R.raw.mewi, 1);
        khe= soundPool.load(this, R.raw.khe, 1);
        mitho = soundPool.load(this, R.raw.mitho, 1);
        ghorri= soundPool.load(this, R.raw.ghorri, 1);
        lagamu = soundPool.load(this, R.raw.lagamu, 1);
    }

    /**
     * Takes the tapped view, and the switch on its id picks both the picture and the sound.
     */
    public void playSound(View view)
    {
        ImageView myImageView = (ImageView) this.findViewById(R.id.imageView1);
        switch (view.getId())
        {
            // The ad is shown only after loadAd has finished, and the picture and sound change
            // either way.
            case R.id.button_sound2:
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                myImageView.setImageResource(R.raw.lafizu156);
                // Plays at full left and right volume with priority 0, loop 0 (once) and rate 1
                // (normal speed); every case uses the same arguments.
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                myImageView.setImageResource(R.raw.lafizu15619);
                sound3StreamId = soundPool.play(sabaq19, 1, 1, 0, 0, 1);
                break;
            // button_sound4 and button_sound6 both play lagarra with different pictures; samaru
            // serves buttons 9, 11 and 16, aahi 12, 18 and 22, heee 5 and 10, and khe 15 and 24.
            case R.id.button_sound4:
                myImageView.setImageResource(R.raw.lpic034);
                soundPool.play(lagarra, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                myImageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                myImageView.setImageResource(R.raw.lafizu210);
                soundPool.play(lagarra, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                myImageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                myImageView.setImageResource(R.raw.image10);
                soundPool.play(samaru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                myImageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                myImageView.setImageResource(R.raw.lafizu63);
                soundPool.play(samaru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                myImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                myImageView.setImageResource(R.raw.lafizu217);
                soundPool.play(mewi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                myImageView.setImageResource(R.raw.lafizu271);
                soundPool.play(khe, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                myImageView.setImageResource(R.raw.lafizu63);
                soundPool.play(samaru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                myImageView.setImageResource(R.raw.lafizu272);
                soundPool.play(chaibo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                myImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                myImageView.setImageResource(R.raw.lafizu216);
                soundPool.play(mewoo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                myImageView.setImageResource(R.raw.lafizu218);
                soundPool.play(mitho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                myImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                myImageView.setImageResource(R.raw.lafizu205);
                soundPool.play(ghorri, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                myImageView.setImageResource(R.raw.lafizu271);
                soundPool.play(khe, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                myImageView.setImageResource(R.raw.lafizuxx1);
                soundPool.play(lagamu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                myImageView.setImageResource(R.raw.lafizu124);
                soundPool.play(dde, 1, 1, 0, 0, 1);
                break;
            // Any other view id changes neither picture nor sound, but the code after the switch
            // still runs.
            default:
                break;
        }
        // Set on every tap, after any show() above. Because the ad closes later on user action,
        // this listener is in place by then and requests a fresh interstitial for the next show.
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

        // Frees the pool's samples; the field is nulled after release, so playSound must not run
        // after this.
        soundPool.release();
        soundPool = null;
    }
}
