/*
 * Drives one lesson screen where each tapped button swaps the picture in imageView1 and plays a
 * matching clip from a SoundPool, with a banner ad and an interstitial ad loaded around it.
 * onCreate must run first, because it builds the pool, loads every clip and keeps the returned
 * sound IDs in fields that playSound later reads. One button also shows the interstitial once it
 * has loaded, and playSound sets a listener that reloads that ad after it is closed. onDestroy
 * releases the pool, so no clip can be played after it.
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

public class Lesson1 extends AppCompatActivity{
    private AdView AdView;
    /**
     * Loaded in onCreate and again after each close, and shown only from the button_sound4 branch.
     */
    private InterstitialAd mInterstitialAd;
    private SoundPool soundPool;
    private int sound3StreamId;
    /**
     * Sound IDs returned by SoundPool.load, one per raw clip, which playSound passes to play;
     * several buttons share the same ID.
     */
    private int x0sabaq;
    private int sabaq1;
    private int khata;
    private int heeaa;
    private int aahi;
    private int pagga;
    private int natha;
    private int patta;
    private int pana;
    private int ggana;
    private int khapa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lesson1);
        // The request starts here so the ad has time to load before button_sound4 is pressed, and
        // isLoaded stays false until it has.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdView adView= new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // The completion callback is empty, so the ad requests below go out without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner that appears is the AdView declared in the layout, looked up after
        // setContentView so that the id resolves to a view.
        AdView =  findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // On API 21 and up the pool is capped at one stream, so starting a clip cuts off one still
        // playing. The older constructor allows up to six overlapping streams routed to the music
        // stream.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool=new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        }else {
            soundPool=new SoundPool(6, AudioManager.STREAM_MUSIC,1);
        }

        // load is asynchronous and returns an ID at once, so a play call made before a clip
        // finishes decoding plays nothing.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq1 = soundPool.load(this, R.raw.sabaq1, 1);
        khata = soundPool.load(this, R.raw.khata, 1);
        heeaa = soundPool.load(this, R.raw.heeaa, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        pagga = soundPool.load(this, R.raw.pagga, 1);
        natha = soundPool.load(this, R.raw.natha, 1);
        patta = soundPool.load(this, R.raw.patta, 1);
        pana = soundPool.load(this, R.raw.pana, 1);
        ggana = soundPool.load(this, R.raw.ggana, 1);
        khapa = soundPool.load(this, R.raw.khapa, 1);
    }

    /**
     * Picks a picture and a clip by the tapped view's id, sets the picture first and then plays
     * the clip once at full volume and normal rate. A view id matching no case changes nothing,
     * but the call still reaches the listener setup below.
     */
    public void playSound(View view) {
        ImageView imageView = findViewById(R.id.imageView1);

        switch (view.getId()) {
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1,1,0,0,1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15601);
                sound3StreamId = soundPool.play(sabaq1, 1,1,0,0,1);
                break;
            case R.id.button_sound4:
                // Because it checks isLoaded, a tap before the request finishes, or after a shown
                // ad before its reload completes, just plays the clip.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.image41);
                soundPool.play(khata,1,1,0,0,1);
                break;

            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;

            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu186);
                soundPool.play(khata,1,1,0,0,1);
                break;

            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;

            case R.id.button_sound9:
                imageView.setImageResource(R.raw.image11);
                soundPool.play(pagga,1,1,0,0,1);
                break;

            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;

            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu64);
                soundPool.play(pagga,1,1,0,0,1);
                break;

            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;

            case R.id.button_sound14:
                imageView.setImageResource(R.raw.image48);
                soundPool.play(natha,1,1,0,0,1);
                break;

            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;

            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu226);
                soundPool.play(natha,1,1,0,0,1);
                break;

            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;

            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu74);
                soundPool.play(patta,1,1,0,0,1);
                break;

            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu76);
                soundPool.play(pana,1,1,0,0,1);
                break;

            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu198);
                soundPool.play(ggana,1,1,0,0,1);
                break;

            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu187);
                soundPool.play(khapa,1,1,0,0,1);
                break;

        }
        // Replaced on every call with the same behaviour. It is set after show() in the same call,
        // and onAdClosed arrives later on the main thread, so even the first shown ad is reloaded
        // when closed and is ready for a later button_sound4 tap.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the pool's native resources and its loaded clips, and nulling the field
        // drops the reference to the released pool.
        soundPool.release();
        soundPool = null;
    }
}
