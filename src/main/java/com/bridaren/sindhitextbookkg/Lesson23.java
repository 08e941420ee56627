/*
 * Runs one lesson screen of picture-and-sound buttons. onCreate loads an interstitial ad and the
 * layout's banner ad, builds a SoundPool and queues each sample. playSound then swaps the shared
 * image and plays the sample tied to the tapped button's id. The sound IDs returned by load are
 * kept in int fields and are the only link between onCreate and playSound, so onCreate must run
 * before any tap. onDestroy releases the pool, after which none of those IDs can be played.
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

public class Lesson23 extends AppCompatActivity {

    //Variables and Objects for ads
    private InterstitialAd mInterstitialAd;
    /**
     * The field shares its name with the AdView class; Java reads the name as the type in
     * declarations and as this field in expressions, so the assignment in onCreate stores the
     * layout's banner here.
     */
    private AdView AdView;
    private SoundPool soundpool;
    /**
     * Sound IDs returned by SoundPool.load, one per sample, valid only within this pool;
     * sound3StreamId instead keeps the stream ID from the last play of the lesson sample.
     */
    private int pana, panu, aahi, x0sabaq, adhu, sajjo, khannu, jo, maao, sound3StreamId,
            sabaq23, maaye, saao, pale, watthu, mitho, zaro, heeaa;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the banner lookup below and the image
        // lookup in playSound come back null.
        setContentView(R.layout.activity_lesson23);

        //Initialize Interstitial ad and Load Interstitial ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Loading is asynchronous, so isLoaded in playSound stays false until this request
        // succeeds and earlier taps simply skip the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        //Intitlize Banner ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // The completion callback is empty, so nothing in onCreate waits for the SDK to finish
        // starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Load a Banner ad

        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the AdView declared in the layout under R.id.AdView.
        AdView.loadAd(adRequest);


        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices fall back
        // to the stream-type constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // Caps this pool at one playing stream at a time.
            soundpool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {
            // The legacy constructor takes a maximum stream count, the stream type and a quality
            // value, here six streams on the music stream.
            soundpool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // Each load decodes in the background and returns its ID at once; a tap before that sample
        // is ready makes play return 0 and stay silent.
        x0sabaq = soundpool.load(Lesson23.this, R.raw.x0sabaq, 1);
        sabaq23 = soundpool.load(Lesson23.this, R.raw.sabaq23, 1);
        adhu = soundpool.load(Lesson23.this, R.raw.adhu, 1);
        aahi = soundpool.load(Lesson23.this, R.raw.aahi, 1);
        pana = soundpool.load(Lesson23.this, R.raw.pana, 1);
        panu = soundpool.load(Lesson23.this, R.raw.panu, 1);
        sajjo = soundpool.load(Lesson23.this, R.raw.sajjo, 1);
        khannu = soundpool.load(Lesson23.this, R.raw.khannu, 1);
        jo = soundpool.load(Lesson23.this, R.raw.jo, 1);
        maao = soundpool.load(Lesson23.this, R.raw.maao, 1);
        maaye = soundpool.load(Lesson23.this, R.raw.maaye, 1);
        saao = soundpool.load(Lesson23.this, R.raw.saao, 1);
        pale = soundpool.load(Lesson23.this, R.raw.pale, 1);
        watthu = soundpool.load(Lesson23.this, R.raw.watthu, 1);
        mitho = soundpool.load(Lesson23.this, R.raw.mitho, 1);
        zaro = soundpool.load(Lesson23.this, R.raw.zaro, 1);


    }

    /**
     * Picks a case by the tapped view's id. Every case sets the shared image first, then plays at
     * full left and right volume (1, 1), priority 0, no loop (0) and normal rate (1). Ids with no
     * case change nothing but still reach the listener setup at the end.
     */
    public void playSound(View view) {
        ImageView img = findViewById(R.id.imageView1);
        switch (view.getId()) {

            case R.id.button_sound2:
                // Only button_sound2 can show the interstitial, and only after a load has
                // completed; otherwise the tap still changes the image and plays the sound.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                img.setImageResource(R.raw.lafizu156);
                soundpool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                img.setImageResource(R.raw.lafizu15623);
                // play returns a non-zero stream ID when playback starts and 0 when it does not.
                sound3StreamId = soundpool.play(sabaq23, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                img.setImageResource(R.raw.lafizu151);
                soundpool.play(sajjo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                img.setImageResource(R.raw.lpic036);
                soundpool.play(panu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                img.setImageResource(R.raw.lafizu15);
                soundpool.play(adhu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                img.setImageResource(R.raw.lafizu77);
                // Buttons can share a sample: button_sound5, button_sound7 and button_sound18 all
                // play panu, and the last two also show lafizu77, so those two behave the same.
                soundpool.play(panu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8:
                img.setImageResource(R.raw.lafizu76);
                soundpool.play(pana, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                img.setImageResource(R.raw.lafizu90);
                // button_sound9, button_sound15 and button_sound22 each show lafizu90 and play jo.
                soundpool.play(jo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                img.setImageResource(R.raw.lafizu134);
                soundpool.play(zaro, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                img.setImageResource(R.raw.lafizu219);
                soundpool.play(maao, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                img.setImageResource(R.raw.lafizu218);
                soundpool.play(mitho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                img.setImageResource(R.raw.lafizu2);
                soundpool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                img.setImageResource(R.raw.lafizu220);
                soundpool.play(maaye, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                img.setImageResource(R.raw.lafizu90);
                soundpool.play(jo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                img.setImageResource(R.raw.lafizu134);
                soundpool.play(zaro, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                img.setImageResource(R.raw.lafizu233);
                soundpool.play(watthu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                img.setImageResource(R.raw.lafizu77);
                soundpool.play(panu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                img.setImageResource(R.raw.lafizu152);
                soundpool.play(saao, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                img.setImageResource(R.raw.lafizu2);
                soundpool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                img.setImageResource(R.raw.lafizu278);
                soundpool.play(pale, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                img.setImageResource(R.raw.lafizu90);
                soundpool.play(jo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                img.setImageResource(R.raw.lafizu15);
                soundpool.play(adhu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                img.setImageResource(R.raw.lafizu263);
                soundpool.play(khannu, 1, 1, 0, 0, 1);
                break;

        }


        //Reload Interstitial ad after closing it

        mInterstitialAd.setAdListener(new AdListener() {
            // Runs when the interstitial is dismissed and requests the next one, so a later tap on
            // button_sound2 can show an ad again once that load finishes. The listener is attached
            // after show() in the same call, yet still gets this close, because dismissal happens
            // later on the UI thread.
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
        // Frees the pool and every loaded sample; nulling the field then drops the released pool.
        soundpool.release();
        soundpool = null;
    }

}
