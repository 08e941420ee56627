/*
 * Runs the voices screen. Each tapped button shows a picture in imageView1 and plays one of 19
 * preloaded clips, animvno2 to animvno20. onCreate requests an interstitial and a banner, builds a
 * SoundPool suited to the API level and loads every clip, storing the sound IDs that playSound
 * hands to play. playSound maps the clicked view's id to a picture and a clip, and for
 * button_sound2 it first shows the interstitial if it is ready. Each playSound call sets a
 * listener that reloads the interstitial once it closes, and onDestroy releases the pool.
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

public class VoicesActivity extends AppCompatActivity {
    private AdView AdView;
    private SoundPool soundPool;
    /**
     * Sound IDs from SoundPool.load, one for each button_sound2 to button_sound20 case; playSound
     * passes them to play.
     */
    private int animvno2,animvno3,animvno4,animvno5,animvno6,animvno7,animvno8,animvno9,animvno10,animvno11,animvno12,animvno13,animvno14,animvno15,animvno16,animvno17,animvno18,animvno19,animvno20;
    /**
     * Stream ID from the latest play of animvno3; SoundPool returns 0 here when the clip could not
     * start.
     */
    private int sound3StreamId;
    /**
     * Full-screen ad requested in onCreate and requested again after each close by the listener
     * set in playSound; show is called only when isLoaded is true.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voices);

        // The request is made at creation. While it is pending, isLoaded is false and
        // button_sound2 just shows its picture and plays its clip.
        mInterstitialAd = new InterstitialAd(VoicesActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        AdRequest adRequestInt = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInt);


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // The SDK starts in the background and its completion is ignored, so the ad requests here
        // and above do not wait on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The field named AdView gets the banner view from activity_voices and loads the default
        // request into it.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        // AudioAttributes and SoundPool.Builder are available only from API 21 (Lollipop); older
        // devices use the constructor in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // One stream means starting a clip stops any clip still sounding, since all plays use
            // priority 0 and ties evict the oldest stream. For example, tapping button_sound5
            // during animvno4 cuts animvno4 off.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttrib)
                    .build();
        } else {
            // Allows 6 streams on the music stream, so on these devices clips from quick taps can
            // overlap.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }



        // Each load returns its sound ID at once and decodes in the background; a tap before its
        // clip is ready plays nothing. The IDs follow load order, and play needs the matching ID.
        animvno2 = soundPool.load(this, R.raw.animvno2,1);
        animvno3 = soundPool.load(this, R.raw.animvno3,1);
        animvno4 = soundPool.load(this, R.raw.animvno4,1);
        animvno5 = soundPool.load(this, R.raw.animvno5,1);
        animvno6 = soundPool.load(this, R.raw.animvno6,1);
        animvno7 = soundPool.load(this, R.raw.animvno7,1);
        animvno8 = soundPool.load(this, R.raw.animvno8,1);
        animvno9 = soundPool.load(this, R.raw.animvno9,1);
        animvno10 = soundPool.load(this, R.raw.animvno10,1);
        animvno11 = soundPool.load(this, R.raw.animvno11,1);
        animvno12 = soundPool.load(this, R.raw.animvno12,1);
        animvno13 = soundPool.load(this, R.raw.animvno13,1);
        animvno14 = soundPool.load(this, R.raw.animvno14,1);
        animvno15= soundPool.load(this, R.raw.animvno15,1);
        animvno16 = soundPool.load(this, R.raw.animvno16,1);
        animvno17 = soundPool.load(this, R.raw.animvno17,1);
        animvno18 = soundPool.load(this, R.raw.animvno18,1);
        animvno19= soundPool.load(this, R.raw.animvno19,1);
        animvno20 = soundPool.load(this, R.raw.animvno20,1);


    }


    /**
     * Dispatches on the clicked view's id. A matching case sets imageView1's picture and plays its
     * clip at volume 1 left and right, priority 0, no loop and normal rate 1. For example,
     * button_sound12 shows image40 and plays animvno12. Unknown ids reach default and leave the
     * screen as it is. Switching on R.id values works only while they are compile-time constants,
     * as in an app module.
     */
    public void playSound(View v) {

        // Fetched on every call; if activity_voices lacks imageView1, the setImageResource calls
        // throw a NullPointerException.
        ImageView imgview1 = findViewById(R.id.imageView1);


        switch (v.getId()) {

            case R.id.button_sound2:
                // The interstitial shows only if loading has finished, and the picture and clip
                // below still run in this same call.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
                imgview1.setImageResource(R.raw.image3);
                soundPool.play(animvno2, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                imgview1.setImageResource(R.raw.image14);
                sound3StreamId = soundPool.play(animvno3, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                imgview1.setImageResource(R.raw.image19);
                soundPool.play(animvno4, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                imgview1.setImageResource(R.raw.image22);
                soundPool.play(animvno5, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6:
                imgview1.setImageResource(R.raw.image23);
                soundPool.play(animvno6, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                imgview1.setImageResource(R.raw.image24);
                soundPool.play(animvno7, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound8:
                imgview1.setImageResource(R.raw.image26);
                soundPool.play(animvno8, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound9:
                imgview1.setImageResource(R.raw.image29);
                soundPool.play(animvno9, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                imgview1.setImageResource(R.raw.image30);
                soundPool.play(animvno10, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:
                imgview1.setImageResource(R.raw.image33);
                soundPool.play(animvno11, 1, 1, 0, 0, 1);
                break;
            // The cases from here to button_sound20 follow the same pattern, pairing each id with
            // one picture and one clip.
            case R.id.button_sound12:
                imgview1.setImageResource(R.raw.image40);
                soundPool.play(animvno12, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                imgview1.setImageResource(R.raw.image19);
                soundPool.play(animvno13, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imgview1.setImageResource(R.raw.image43);
                soundPool.play(animvno14, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imgview1.setImageResource(R.raw.image44);
                soundPool.play(animvno15, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imgview1.setImageResource(R.raw.image51);
                soundPool.play(animvno16, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                // The last four cases draw pictures from the lpic resources instead of the image
                // ones.
                imgview1.setImageResource(R.raw.lpic05);
                soundPool.play(animvno17, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound18:
                imgview1.setImageResource(R.raw.lpic011);
                soundPool.play(animvno18, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imgview1.setImageResource(R.raw.lpic037);
                soundPool.play(animvno19, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imgview1.setImageResource(R.raw.lpic038);
                soundPool.play(animvno20, 1, 1, 0, 0, 1);
                break;


            default:
                break;
        }

        // Set after the switch on every tap, replacing the previous listener with an identical
        // one. onAdClosed requests a new ad so that isLoaded can become true again for the next
        // show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                AdRequest adRequestInt = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestInt);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool's clips; a released pool can't be used again, and setting the field to
        // null drops the reference.
        soundPool.release();
        soundPool = null;
    }
}
