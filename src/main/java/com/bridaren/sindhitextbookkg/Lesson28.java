/*
 * Runs one lesson screen: onCreate loads a banner ad from the layout and queues the lesson clips
 * into one SoundPool, storing each sound ID in an int field. playSound switches on the clicked
 * button's id to put a picture in imageView1 and play the matching clip. onCreate must build
 * soundPool before any playSound call, and onDestroy releases it and sets it to null, so later
 * calls would throw a NullPointerException.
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

public class Lesson28 extends AppCompatActivity
{
    private SoundPool soundPool;
    /**
     * Sound IDs from SoundPool.load; since loading is asynchronous, a tap before a clip is decoded
     * plays nothing.
     */
    private int       x0sabaq,sabaq28,aaoou,khooshi,theeu,bhali,paanni,adaa,khaau,maani,peeu,jeeu;
    private int       sound3StreamId;
    /**
     * Banner taken from the layout; because the field shares its type's name, AdView used as an
     * expression here means this field.
     */
    private AdView    AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        //this method creates the view
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson28);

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

        // The builder API needs API 21 (Lollipop) or later; older devices use the deprecated
        // constructor, which allows up to six overlapping streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // A single stream means a new tap stops whatever clip is playing to make room for the
            // new one.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attrs)
                    .build();
        }
        else
        {
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Each load returns a sound ID at once with priority 1, and the clip becomes playable only
        // after decoding ends.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq28 = soundPool.load(this, R.raw.sabaq28, 1);

        aaoou = soundPool.load(this,R.raw.aaoou,1);
        khooshi = soundPool.load(this,R.raw.khooshi,1);
        theeu = soundPool.load(this,R.raw.theeu,1);
        bhali = soundPool.load(this,R.raw.bhali,1);
        paanni = soundPool.load(this,R.raw.paanni,1);
        adaa = soundPool.load(this,R.raw.adaa,1);
        khaau = soundPool.load(this,R.raw.khaau,1);
        maani = soundPool.load(this,R.raw.maani,1);
        peeu = soundPool.load(this,R.raw.peeu,1);
        jeeu = soundPool.load(this,R.raw.jeeu,1);

    }

    /**
     * Click handler: every case calls play with volume 1 on both sides, priority 0, no loop and
     * normal rate after setting the picture.
     */
    public void playSound(View view)
    {
        ImageView myImageView1=findViewById(R.id.imageView1);
        
        // Any id without a case leaves the picture and the sound unchanged.
        switch (view.getId())
        {
            case R.id.button_sound2:
                myImageView1.setImageResource(R.raw.lafizu156);            
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                myImageView1.setImageResource(R.raw.lafizu15628);            
                // Only this case keeps the returned stream ID, which is 0 if play could not start.
                sound3StreamId = soundPool.play(sabaq28, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound4:
                myImageView1.setImageResource(R.raw.lafizu11);
                soundPool.play(adaa, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                myImageView1.setImageResource(R.raw.lafizu23);
                soundPool.play(aaoou, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                myImageView1.setImageResource(R.raw.lafizu45);
                soundPool.play(bhali, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound8:
                // Buttons 5, 8 and 11 all show lafizu23 and play aaoou.
                myImageView1.setImageResource(R.raw.lafizu23);
                soundPool.play(aaoou, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                myImageView1.setImageResource(R.raw.lafizu89);
                soundPool.play(jeeu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound11:
                myImageView1.setImageResource(R.raw.lafizu23);
                soundPool.play(aaoou, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound13:
                myImageView1.setImageResource(R.raw.lafizu215);
                soundPool.play(maani, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound14:
                myImageView1.setImageResource(R.raw.lafizu266);
                soundPool.play(khaau, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                myImageView1.setImageResource(R.raw.lafizu71);
                soundPool.play(paanni, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound17:
                myImageView1.setImageResource(R.raw.lafizu78);
                soundPool.play(peeu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound19:
                myImageView1.setImageResource(R.raw.lafizu268);
                soundPool.play(khooshi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound20:
                myImageView1.setImageResource(R.raw.lafizu269);
                soundPool.play(theeu, 1, 1, 0, 0, 1);
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        //this method kills the sound
        super.onDestroy();

        soundPool.release(); // wipe out the system resources that SoundPool has been using
        // With the field null, any playSound after destruction throws instead of using a released
        // pool.
        soundPool = null;
    }
}
