/*
 * Lesson screen built like Lesson25: a banner ad, a SoundPool of word clips loaded in onCreate,
 * and a playSound handler that maps each tapped button ID to a picture and a clip. It adds an
 * interstitial ad that is requested in onCreate. The interstitial is shown only when button_sound2
 * is tapped and the ad has finished loading. After an interstitial closes, the listener set at the
 * end of playSound requests a new one, so a later tap on button_sound2 can show it again.
 * onDestroy releases the pool, after which no playback may occur.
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

public class Lesson26 extends AppCompatActivity {

    /**
     * Sample IDs from SoundPool.load, assigned in onCreate and read by playSound. sound3StreamId
     * keeps the stream ID returned for button_sound3.
     */
    private int x0sabaq, sound3StreamId, sabaq26, gilaassa, pijjhre, aahi, meein, toto, paanni, ddisu, aien,
            mathe, te, pakhi, topi, wanna, pijjro;


    private SoundPool soundPool;

    /**
     * Interstitial whose first request is made in onCreate; later requests come only from the
     * onAdClosed listener.
     */
    private InterstitialAd mInterstitialAd;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson26);

        // The interstitial is requested before the banner and before MobileAds.initialize. Its
        // load completes in the background, and isLoaded stays false until then.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        AdView view = new AdView(this);
        view.setAdSize(AdSize.BANNER);
        view.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // Same pool setup as Lesson25. On API 21 and up there is one stream, so each tap cuts off
        // the clip still playing; older devices get six streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {

            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);

        }
        // Loads run in the background, and a sample tapped before it finishes loading plays
        // nothing.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq26 = soundPool.load(this, R.raw.sabaq26, 1);
        gilaassa = soundPool.load(this, R.raw.gilaassa, 1);
        pijjhre = soundPool.load(this, R.raw.pijjhre, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        meein = soundPool.load(this, R.raw.meein, 1);
        toto = soundPool.load(this, R.raw.toto, 1);
        paanni = soundPool.load(this, R.raw.paanni, 1);
        ddisu = soundPool.load(this, R.raw.ddisu, 1);
        aien = soundPool.load(this, R.raw.aien, 1);
        mathe = soundPool.load(this, R.raw.mathe, 1);
        te = soundPool.load(this, R.raw.te, 1);
        pakhi = soundPool.load(this, R.raw.pakhi, 1);
        topi = soundPool.load(this, R.raw.topi, 1);
        pijjro = soundPool.load(this, R.raw.pijjro, 1);
        wanna = soundPool.load(this, R.raw.wanna, 1);

    }

    /**
     * Each case sets imageView1's picture and plays the clip once at full volume and normal rate.
     * IDs with no case, for example button_sound8 and button_sound13, change nothing, but the
     * listener below is still set.
     */
    public void playSound(View view) {

        ImageView mImageView = findViewById(R.id.imageView1);

        switch (view.getId()) {

            // Only this button can show the interstitial, and only when isLoaded is true;
            // otherwise the tap just plays the clip. play is still called after show(), so the
            // clip starts either way.
            case R.id.button_sound2:

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                mImageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                mImageView.setImageResource(R.raw.lafizu15626);
                sound3StreamId = soundPool.play(sabaq26, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound4:
                mImageView.setImageResource(R.raw.lafizu195);
                soundPool.play(gilaassa, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                mImageView.setImageResource(R.raw.lafizu301);
                soundPool.play(meein, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:
                mImageView.setImageResource(R.raw.lafizu71);
                soundPool.play(paanni, 1, 1, 0, 0, 1);
                break;

            // button_sound7, 12, 22 and 27 all show lafizu2 and play aahi. Likewise button_sound10
            // and 26 share te, 16 and 24 share pakhi, and 5 and 21 share meein.
            case R.id.button_sound7:
                mImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:
                mImageView.setImageResource(R.raw.lafizu223);
                soundPool.play(mathe, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                mImageView.setImageResource(R.raw.lafizu54);
                soundPool.play(te, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound11:
                mImageView.setImageResource(R.raw.lafizu62);
                soundPool.play(topi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:
                mImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound14:
                mImageView.setImageResource(R.raw.lafizu83);
                soundPool.play(pijjro, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound15:
                mImageView.setImageResource(R.raw.lafizu300);
                soundPool.play(aien, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                mImageView.setImageResource(R.raw.lafizu84);
                soundPool.play(pakhi, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound17:
                mImageView.setImageResource(R.raw.lafizu123);
                soundPool.play(ddisu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound19:
                mImageView.setImageResource(R.raw.lafizu172);
                soundPool.play(toto, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound20:
                mImageView.setImageResource(R.raw.lafizu85);
                soundPool.play(pijjhre, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound21:
                mImageView.setImageResource(R.raw.lafizu301);
                soundPool.play(meein, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound22:
                mImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound24:
                mImageView.setImageResource(R.raw.lafizu84);
                soundPool.play(pakhi, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound25:
                mImageView.setImageResource(R.raw.lafizu240);
                soundPool.play(wanna, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound26:
                mImageView.setImageResource(R.raw.lafizu54);
                soundPool.play(te, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound27:
                mImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;



        }
        // Runs on every playSound call and replaces the previous listener each time. It is first
        // set during the same call that may have shown the ad, so it is in place before that ad
        // can close.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requesting a fresh ad on close lets the next button_sound2 tap show one once the
                // new ad has loaded.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Frees the pool's resources. The field is cleared so any later use fails with
     * NullPointerException instead of touching a released pool.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
        soundPool = null;
    }


}
