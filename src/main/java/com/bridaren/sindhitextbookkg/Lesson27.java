/*
 * Runs one lesson screen: onCreate starts an interstitial ad and a banner ad, then queues every
 * lesson clip into one SoundPool and keeps the returned sound IDs in int fields. Buttons call
 * playSound, which switches on the clicked view's id to set a picture in the shared image view and
 * play the matching clip, and for button_sound2 also shows the interstitial if one is ready. The
 * soundPool field ties the lifecycle steps together: onCreate must build it before any playSound
 * call, and onDestroy releases it and sets it to null, so a playSound after that would throw a
 * NullPointerException.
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

public class Lesson27 extends AppCompatActivity
{
    /**
     * Built and filled in onCreate, used by playSound, released and set to null in onDestroy.
     */
    private SoundPool      soundPool;
    /**
     * Sound IDs returned by SoundPool.load, one per clip, passed to play in playSound; because
     * loading is asynchronous, a clip tapped before it finishes decoding plays nothing.
     */
    private int            x0sabaq,sabaq27,heeau,anbu,munhinjaa,kelo, tunhinjaa,aahi,aahini,munhinjo,soufa,ddaarrhon,munhinjoon,anbrriyoon,
                           tunhinjoon,faryoon,tunhinjo,toon,aaoon,bhaao,bhennu,tunhinji;
    /**
     * Stream ID that play returned for the button_sound3 clip; play gives 0 when it could not
     * start a stream.
     */
    private int            sound3StreamId;
    /**
     * Holds the banner found in the layout; because the field shares its type's name, AdView used
     * as an expression in this class means this field.
     */
    private AdView         AdView;
    /**
     * Full-screen ad created in onCreate, shown from the button_sound2 case, and requested again
     * by the listener set at the end of playSound once the user closes it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        //this method creates the view
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson27);

        // InterstitialAd Code
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Requests the first interstitial right away so that isLoaded can already be true by the
        // time button_sound2 is tapped.
        mInterstitialAd.loadAd(new AdRequest.Builder().build()); //This loads the first Ad

        // Create adView
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // MobileAds code
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //This code loads the actual adview
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView.loadAd(adRequest);

        // SoundPool.Builder and AudioAttributes exist only from API 21 (Lollipop), so older
        // devices take the deprecated constructor in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // Tags the clips as sonification sounds rather than media, so the system classifies
            // them as short interface-style audio.
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // With setMaxStreams(1), at most one clip sounds at a time; tapping a word while
            // another plays makes the pool stop a stream to make room.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attrs)
                    .build();
        }
        else
        {
            // Arguments are up to 6 simultaneous streams, the music stream type and a source
            // quality of 1, so on these devices clips can overlap.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Each load queues a raw resource with priority 1 and returns its sound ID at once, while
        // decoding finishes later.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq27 = soundPool.load(this, R.raw.sabaq27, 1);
        munhinjo = soundPool.load(this,R.raw.munhinjo,1);
        munhinjoon = soundPool.load(this,R.raw.munhinjoon,1);
        tunhinjoon = soundPool.load(this,R.raw.tunhinjoon,1);
        heeau = soundPool.load(this,R.raw.heeau,1);
        tunhinjo = soundPool.load(this,R.raw.tunhinjo,1);
        munhinjaa = soundPool.load(this,R.raw.munhinjaa,1);
        kelo = soundPool.load(this,R.raw.kelo,1);
        tunhinjaa = soundPool.load(this,R.raw.tunhinjaa,1);
        anbu = soundPool.load(this,R.raw.anbu,1);
        aahi = soundPool.load(this,R.raw.aahi,1);
        aahini = soundPool.load(this,R.raw.aahini,1);
        soufa = soundPool.load(this,R.raw.soufa,1);
        ddaarrhon = soundPool.load(this,R.raw.ddaarrhon,1);
        anbrriyoon = soundPool.load(this,R.raw.anbrriyoon,1);
        faryoon = soundPool.load(this,R.raw.faryoon,1);
        toon = soundPool.load(this,R.raw.toon,1);
        bhaao = soundPool.load(this,R.raw.bhaao,1);
        aaoon = soundPool.load(this,R.raw.aaoon,1);
        bhennu= soundPool.load(this,R.raw.bhennu,1);
        tunhinji= soundPool.load(this,R.raw.tunhinji,1);
    }

    /**
     * Shared click handler for the lesson buttons: the clicked view's id selects both the picture
     * for imageView1 and the clip to play.
     */
    public void playSound(View view)
    {
        //this method plays sound on call
        ImageView myImageView1=findViewById(R.id.imageView1);
        
        // Every case sets the image first, then calls play with left and right volume 1, priority
        // 0, loop 0 (play once) and rate 1 (normal speed). An id with no case changes nothing here
        // and only reaches the listener setup below.
        switch (view.getId())
        {               
            case R.id.button_sound3:
                myImageView1.setImageResource(R.raw.lafizu15627);
                // Only this case keeps the stream ID play returns.
                sound3StreamId = soundPool.play(sabaq27, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4: // this prints heeau
                myImageView1.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                myImageView1.setImageResource(R.raw.lpic039);
                soundPool.play(anbu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound6: //this prints munhinjo
                myImageView1.setImageResource(R.raw.lafizu224);
                soundPool.play(munhinjo, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                myImageView1.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound8:
                // Same picture and clip as button_sound4; in the same way aahi backs buttons 7 and
                // 11, munhinjo backs 6 and 25, and aahini backs 14, 17, 20 and 23.
                myImageView1.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound9:
                myImageView1.setImageResource(R.raw.lpic046);
                soundPool.play(kelo, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                myImageView1.setImageResource(R.raw.lafizu52);
                soundPool.play(tunhinjo, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11: // this prints aahi
                myImageView1.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:
                myImageView1.setImageResource(R.raw.lpic015);
                soundPool.play(soufa, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound13:
                myImageView1.setImageResource(R.raw.lafizu302);
                soundPool.play(munhinjaa, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound14: // this prints aahini
                myImageView1.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound15:
                myImageView1.setImageResource(R.raw.lpic047);
                soundPool.play(ddaarrhon, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                myImageView1.setImageResource(R.raw.lafizu56);
                soundPool.play(tunhinjaa, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound17:
                myImageView1.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound18: //this prints anbrriyoon
                myImageView1.setImageResource(R.raw.lpic049);
                soundPool.play(anbrriyoon, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound19: //this prints munhinjoon
                myImageView1.setImageResource(R.raw.lafizu225);
                soundPool.play(munhinjoon, 1, 1, 0, 0, 1 );
                break;

            case R.id.button_sound20: //this prints aahini
                myImageView1.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1 );
                break;

            case R.id.button_sound21: //this prints faryoon
                myImageView1.setImageResource(R.raw.lpic048);
                soundPool.play(faryoon, 1, 1, 0, 0, 1 );
                break;

            case R.id.button_sound22: // this prints tunhinjoon
                myImageView1.setImageResource(R.raw.lafizu305);
                soundPool.play(tunhinjoon, 1, 1, 0, 0, 1 );
                break;

            case R.id.button_sound23: // this prints aahini
                myImageView1.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1 );
                break;

            case R.id.button_sound24: //this prints toon
                myImageView1.setImageResource(R.raw.lafizu303);
                soundPool.play(toon, 1, 1, 0, 0, 1 );
                break;

            case R.id.button_sound25: //this prints munhinjo
                myImageView1.setImageResource(R.raw.lafizu224);
                soundPool.play(munhinjo, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound26: // bhaao
                myImageView1.setImageResource(R.raw.lafizu43);
                soundPool.play(bhaao,1,1,0,0,1);
                break;

            case R.id.button_sound27: // aaoon
                myImageView1.setImageResource(R.raw.lafizu24);
                soundPool.play(aaoon,1,1,0,0,1);
                break;

            case R.id.button_sound28: // tunhinji
                myImageView1.setImageResource(R.raw.lafizu304);
                soundPool.play(tunhinji,1,1,0,0,1);
                break;

            case R.id.button_sound29: // bhennu
                myImageView1.setImageResource(R.raw.lafizu44);
                soundPool.play(bhennu,1,1,0,0,1);
                break;

            case R.id.button_sound2:
                // isLoaded stays false until a request completes, so an early tap skips the ad but
                // still sets the picture and plays the clip below.
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                myImageView1.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;

        }

        //Enabling InterstitialAd Back in playSound Button Code
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                // An interstitial can be shown only once, so a new request after closing makes
                // isLoaded true again for the next button_sound2 tap; every playSound call
                // installs a fresh listener that does the same.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        //this method kills the sound
        super.onDestroy();

        soundPool.release(); // wipe out the system resources that SoundPool has been using
        // With the field null, any playSound after destruction throws instead of calling into a
        // released pool.
        soundPool = null;
    }
}
