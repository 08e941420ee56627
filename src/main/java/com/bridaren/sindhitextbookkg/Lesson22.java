/*
 * Runs one lesson screen. It shows a banner ad from the layout and preloads the lesson's audio
 * clips into a SoundPool. When playSound receives a view whose ID matches one of its cases, it
 * shows the matching picture in imageView1 and plays its clip. onCreate has to run first, because
 * it builds the pool and stores the sound IDs that playSound passes to play; onDestroy releases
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Lesson22 extends AppCompatActivity {

    /**
     * Banner view from the layout. Because the field shares its type's name, Java reads the bare
     * name AdView in expressions as this field.
     */
    private AdView AdView;

    private SoundPool soundPool;
    /**
     * Sound IDs returned by soundPool.load, valid only while this pool lives. Some are shared:
     * gaddahu plays for button_sound4, 7 and 12, and na plays for 10 and 15.
     */
    private int x0sabaq, sabaq22, gaddahu, khacharu, aahi, ghorro, ghorri, khachara, jahirro, na, jeddo;
    /**
     * Stream ID from the last play of sabaq22, or 0 if that play failed.
     */
    private int sound3StreamId;

    

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before findViewById, or the AdView and imageView1 lookups return null.
        setContentView(R.layout.activity_lesson22);
       
		
		AdView loadAdView = new AdView(this);
        loadAdView.setAdSize(AdSize.BANNER);
        
        loadAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

		 // The callback is empty, so the banner request below does not wait for initialization.
		 MobileAds.initialize(this, new OnInitializationCompleteListener() {
           @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {
		  }
		  });
		
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        // Builder-based construction needs API 21, so older devices fall back to the legacy
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // Only one stream is allowed, so a new clip can cut off the one still playing.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // On older devices up to six clips can overlap; the last argument is the source
            // quality.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Loading is asynchronous; playing an ID before its clip finishes loading returns 0 and
        // makes no sound.
        x0sabaq = soundPool.load(Lesson22.this, R.raw.x0sabaq, 1);
        sabaq22 = soundPool.load(Lesson22.this, R.raw.sabaq22, 1);
		gaddahu = soundPool.load(Lesson22.this, R.raw.gaddahu, 1);
		khacharu = soundPool.load(Lesson22.this, R.raw.khacharu, 1);
		aahi = soundPool.load(Lesson22.this, R.raw.aahi, 1);
		ghorro = soundPool.load(Lesson22.this,R.raw.ghorro, 1);
		ghorri = soundPool.load(Lesson22.this,R.raw.ghorri, 1);
		khachara = soundPool.load(Lesson22.this,R.raw.khachara, 1);
		jahirro = soundPool.load(Lesson22.this,R.raw.jahirro, 1);
		na = soundPool.load(Lesson22.this,R.raw.na, 1);
		jeddo = soundPool.load(Lesson22.this,R.raw.jeddo, 1);
		
    }

    /**
     * Chooses the picture and clip by the tapped view's ID. IDs with no case, such as any not
     * listed here, change nothing.
     */
    public void playSound(View view) {
        ImageView imageView1 = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound2:
                imageView1.setImageResource(R.raw.lafizu156);
                // Full left and right volume, priority 0, no looping and normal speed; every case
                // passes these same values.
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView1.setImageResource(R.raw.lafizu15622);
                sound3StreamId = soundPool.play(sabaq22, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                imageView1.setImageResource(R.raw.image42);
                soundPool.play(gaddahu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView1.setImageResource(R.raw.image19);
                soundPool.play(khacharu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                imageView1.setImageResource(R.raw.image44);
                soundPool.play(ghorro, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView1.setImageResource(R.raw.lafizu193);
                soundPool.play(gaddahu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound8:
                imageView1.setImageResource(R.raw.lafizu115);
                soundPool.play(khachara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView1.setImageResource(R.raw.lafizu93);
                soundPool.play(jeddo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView1.setImageResource(R.raw.lafizu229);
                soundPool.play(na, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView1.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView1.setImageResource(R.raw.lafizu193);
                soundPool.play(gaddahu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                imageView1.setImageResource(R.raw.lafizu205);
                soundPool.play(ghorri, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView1.setImageResource(R.raw.lafizu92);
                soundPool.play(jahirro, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView1.setImageResource(R.raw.lafizu229);
                soundPool.play(na, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView1.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;

        }
		
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool and its clips, then drops the reference, so no sound ID from onCreate
        // can be played afterwards.
        soundPool.release();
        soundPool = null;
    }
}
