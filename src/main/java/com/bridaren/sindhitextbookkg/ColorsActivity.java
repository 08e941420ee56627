/*
 * Plays a spoken color name and shows the matching picture when one of the color buttons is
 * tapped, with a banner ad and an interstitial ad around it. onCreate must run first: it starts
 * loading the interstitial, loads the banner, builds a SoundPool and loads each color clip into
 * it, storing the returned sound IDs in the colorsound fields. playSound, bound to the buttons
 * from the layout, switches on the tapped view's ID to pick an image and a sound ID. onDestroy
 * releases the pool when the screen goes away.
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

public class ColorsActivity extends AppCompatActivity {
    private SoundPool soundPool;
    /**
     * These hold sound IDs returned by SoundPool.load, not resource IDs; they are only valid for
     * the pool that produced them, so they must be loaded again if the pool is rebuilt.
     */
    private int colorsound0,colorsound1, colorsound2, colorsound3,colorsound4, colorsound5, colorsound6,colorsound7, colorsound8, colorsound9,colorsound10;
    private AdView AdView;
    private InterstitialAd mInterstitialAd;


    /**
     * Public with a single View parameter so the layout can bind it as a click handler; a view
     * whose ID matches no case skips the switch but still reaches the listener setup below.
     */
    public void playSound(View v)
    {
        ImageView mediaView = findViewById(R.id.imageView1);
        switch (v.getId())
        {
            case R.id.button_sound2:
            {
                // Only the second color button can show the interstitial, and only once the ad has
                // finished loading; otherwise the tap just shows the picture and plays the color.
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                mediaView.setImageResource(R.raw.colorimage2);
                // Arguments are left and right volume 1 (full), priority 0, loop 0 (play once) and
                // rate 1 (normal speed); if the clip has not finished loading, the call may play
                // nothing.
                soundPool.play(colorsound2,1 ,1, 0, 0, 1);
                break;
            }
            case R.id.button_sound3:
            {
                mediaView.setImageResource(R.raw.colorimage3);
                soundPool.play(colorsound3,1 ,1, 0, 0, 1);
                break;
            }
            case R.id.button_sound4:
            {
                mediaView.setImageResource(R.raw.colorimage4);
                soundPool.play(colorsound4,1 ,1, 0, 0, 1);
                break;
            }
            case R.id.button_sound5:
            {
                mediaView.setImageResource(R.raw.colorimage5);
                soundPool.play(colorsound5,1 ,1, 0, 0, 1);
                break;
            }
            case R.id.button_sound6:
            {
                mediaView.setImageResource(R.raw.colorimage6);
                soundPool.play(colorsound6,1 , 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound7:
            {
                mediaView.setImageResource(R.raw.colorimage7);
                soundPool.play(colorsound7,1 , 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound8:
            {
                mediaView.setImageResource(R.raw.colorimage8);
                soundPool.play(colorsound8,1 , 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound9:
            {
                mediaView.setImageResource(R.raw.colorimage9);
                soundPool.play(colorsound9,1 , 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound10:
            {
                mediaView.setImageResource(R.raw.colorimage10);
                soundPool.play(colorsound10,1 , 1, 0, 0, 1);
                break;
            }
            case R.id.button_sound11:
            {
                mediaView.setImageResource(R.raw.colorimage0);
                soundPool.play(colorsound0,0 ,0, 0, 0, 0);
                break;
            }
        }
        // Load a fresh interstitial once the shown one is dismissed
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                // The listener is reattached on every call, replacing the previous one; since
                // show() only happens earlier in this same method, the listener is in place before
                // the user can close that ad, and the reload readies an ad for the next tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);
        // Loading starts as soon as the screen opens so the ad is likely ready by the time the
        // second color button is pressed; isLoaded in playSound covers the case where it is not.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION )
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // On API 21 and later the pool holds at most one playing stream, so quick taps do not
            // layer sounds; the older constructor below allows up to six streams at once.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(aa).build();
        }
        else
        {
            // for Android version below API Level 21
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        // Loading is asynchronous: each call returns an ID at once, and a tap right after the
        // screen opens can reach play before its clip is ready.
        colorsound0 = soundPool.load(this, R.raw.colorsound0,1);
        colorsound1 = soundPool.load(this, R.raw.colorsound1,1);
        colorsound2 = soundPool.load(this, R.raw.colorsound2,1);
        colorsound3 = soundPool.load(this, R.raw.colorsound3,1);
        colorsound4 = soundPool.load(this, R.raw.colorsound4,1);
        colorsound5 = soundPool.load(this, R.raw.colorsound5,1);
        colorsound6 = soundPool.load(this, R.raw.colorsound6,1);
        colorsound7 = soundPool.load(this, R.raw.colorsound7,1);
        colorsound8 = soundPool.load(this, R.raw.colorsound8,1);
        colorsound9 = soundPool.load(this, R.raw.colorsound9,1);
        colorsound10 = soundPool.load(this, R.raw.colorsound10,1);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool's audio resources when the activity ends; the stored sound IDs stop being
        // usable along with it.
        soundPool.release();
        soundPool=null;
    }
}
