/*
 * Runs one lesson screen where tapping a word button swaps the picture in imageView1 and plays
 * that word's recorded clip, with a banner ad loaded into the layout. onCreate must run first: it
 * inflates the layout, starts the Mobile Ads SDK, requests the banner, builds a SoundPool and
 * queues the raw clips for loading, keeping each returned sound id in a field. playSound then maps
 * the tapped view's id to an image resource and one of those sound ids. onDestroy releases the
 * pool, so its sound ids stop being valid.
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

public class Lesson15 extends AppCompatActivity {

    /**
     * Built in onCreate and released then nulled in onDestroy; the sound id fields below only mean
     * something for this one pool instance.
     */
    private SoundPool soundPool;
    /**
     * Each of these ints is a sound id returned by SoundPool.load, not a resource id; play takes
     * these ids.
     */
    private int x0sabaq;
    private int sabaq15;
    private int sabou;
    private int hathu;
    private int achu;
    private int ghari;
    private int halu;
    private int adaa;
    private int khaau;
    private int dde;
    private int maani;
    private int haao;
    private int jeeu;

    /**
     * Holds the stream id that play returns for button_sound3; play gives 0 when it cannot start a
     * stream, for example if the clip is still loading.
     */
    private int sound3StreamId;

    /**
     * A variable name obscures a type name in Java, so inside this class the bare name AdView in
     * an expression means this field, not the class.
     */
    private AdView AdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson15);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner request below is sent without
            // waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Binds the field to the banner declared in the layout, then requests an ad for it.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices take the
        // legacy constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // One stream at a time: all plays use priority 0, so tapping button_sound3 and then
            // button_sound4 quickly stops the sabaq15 stream and starts sabou.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        }else{
            // The legacy pool allows up to 6 streams, so on these devices quick taps overlap
            // instead of cutting each other off.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Load the sound
        x0sabaq = soundPool.load(this, R.raw. x0sabaq, 1);
        // load decodes asynchronously and returns the id at once; a tap before a clip finishes
        // loading plays nothing.
        sabaq15 = soundPool.load(this, R.raw. sabaq15, 1);
        sabou = soundPool.load(this, R.raw. sabou, 1);
        hathu = soundPool.load(this, R.raw. hathu, 1);
        achu = soundPool.load(this, R.raw. achu, 1);
        ghari = soundPool.load(this, R.raw. ghari, 1);
        halu = soundPool.load(this, R.raw. halu, 1);
        adaa = soundPool.load(this, R.raw. adaa, 1);
        khaau = soundPool.load(this, R.raw. khaau, 1);
        dde = soundPool.load(this, R.raw. dde, 1);
        maani = soundPool.load(this, R.raw. maani, 1);
        haao = soundPool.load(this, R.raw. haao, 1);
        jeeu = soundPool.load(this, R.raw. jeeu, 1);




    }

    /**
     * Public, void and taking one View, the signature a layout onClick attribute needs; it relies
     * on onCreate having built soundPool.
     */
    public void playSound(View view){
        ImageView button_image = findViewById (R.id.imageView1);


        // A view id with no matching case leaves both the picture and the sound unchanged.
        switch (view.getId()) {
            case R.id.button_sound2:
                button_image.setImageResource(R.raw.lafizu156);
                // Arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
                // (normal speed).
                soundPool.play(x0sabaq,1,1,0,0, 1);
                break;

            case R.id.button_sound3:
                button_image.setImageResource(R.raw.lafizu15615);
                sound3StreamId = soundPool.play(sabaq15,1,1,0,0,1);
                break;

            case R.id.button_sound4:
                button_image.setImageResource(R.raw.lafizu170);
                soundPool.play(sabou,1,1,0,0, 1);
                break;

            case R.id.button_sound5:
                button_image.setImageResource(R.raw.lafizu89);
                soundPool.play(jeeu,1,1,0,0, 1);
                break;

            case R.id.button_sound6:
                button_image.setImageResource(R.raw.lafizu11);
                soundPool.play(adaa,1,1,0,0, 1);
                break;

            case R.id.button_sound7:
                button_image.setImageResource(R.raw.lafizu11);
                soundPool.play(adaa,1,1,0,0, 1);
                break;

            case R.id.button_sound8:
                button_image.setImageResource(R.raw.lafizu12);
                soundPool.play(achu,1,1,0,0, 1);
                break;

            case R.id.button_sound9:
                button_image.setImageResource(R.raw.lafizu248);
                soundPool.play(hathu,1,1,0,0, 1);
                break;

            case R.id.button_sound10:
                button_image.setImageResource(R.raw.lafizu124);
                soundPool.play(dde,1,1,0,0, 1);
                break;

            case R.id.button_sound11:
                button_image.setImageResource(R.raw.lafizu259);
                soundPool.play(ghari,1,1,0,0, 1);
                break;

            case R.id.button_sound12:
                button_image.setImageResource(R.raw.lafizu246);
                soundPool.play(halu,1,1,0,0, 1);
                break;

            case R.id.button_sound13:
                button_image.setImageResource(R.raw.lafizu215);
                soundPool.play(maani,1,1,0,0, 1);
                break;

            case R.id.button_sound14:
                button_image.setImageResource(R.raw.lafizu266);
                soundPool.play(khaau,1,1,0,0, 1);
                break;

            case R.id.button_sound15:
                button_image.setImageResource(R.raw.lafizu11);
                soundPool.play(adaa,1,1,0,0, 1);
                break;

            case R.id.button_sound16:
                button_image.setImageResource(R.raw.lafizu249);
                soundPool.play(haao,1,1,0,0, 1);
                break;


        }
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();

// Even if still playing sound, we need to release the resources here
        soundPool.release();
        // Dropping the reference leaves no path to the released pool or its sound ids.
        soundPool = null;
    }
}
