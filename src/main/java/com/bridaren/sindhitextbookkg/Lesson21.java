/*
 * Runs one lesson screen. It shows a banner ad from the layout, loads an interstitial ad and
 * preloads the lesson's audio clips into a SoundPool. When playSound receives a view whose ID
 * matches one of its cases, it shows the matching picture in imageView1 and plays the matching
 * clip. onCreate must run first, because it creates the pool and fills the int fields with the
 * sound IDs that playSound passes to play. Tapping button_sound4 also shows the interstitial if
 * one has loaded, and onDestroy releases the pool.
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

public class Lesson21 extends AppCompatActivity {

    /**
     * Banner view from the layout. The field has the same name as its type, and where a simple
     * name could mean either, Java reads it as the field, so the assignment and loadAd below use
     * this field.
     */
    private AdView AdView;

    private SoundPool soundPool;
    /**
     * Sound IDs returned by soundPool.load in onCreate. They are handles into that one pool and
     * mean nothing once it is released. Several buttons can share one ID, as the aahi and jhiriki
     * cases do.
     */
    private int x0sabaq, sabaq21, jhiriki, heeaa, aahi, addame, taariaa, te, wetthi, pessa,
            tho, jhajhee, paanni, tickect, jahazu, maani, jhajho, dde, watthu;
    /**
     * Stream ID from the last play of sabaq21; SoundPool returns 0 when play fails, for example if
     * the clip has not finished loading.
     */
    private int sound3StreamId;
    private InterstitialAd mInterstitialAd;




	
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the lookups of AdView and
        // imageView1 return null.
        setContentView(R.layout.activity_lesson21);

        
		// Loading starts here, well before any tap, so an ad may already be loaded when
		// button_sound4 checks isLoaded.
		mInterstitialAd = new InterstitialAd(this);
		
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		
		
		AdView loadAdView = new AdView(this);
        loadAdView.setAdSize(AdSize.BANNER);
        
        loadAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		 // The completion callback is empty, so nothing below waits for initialization to finish.
		 MobileAds.initialize(this, new OnInitializationCompleteListener() {
           @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {
		  }
		  });
		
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
            // With one stream allowed, only one clip plays at a time, and starting a new clip can
            // cut off the one still playing.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // The legacy pool allows up to six streams at once, so on these devices clips can
            // overlap; the last argument is the source quality.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // load returns at once and decodes in the background; a play call made before a clip
        // finishes loading returns 0 and plays nothing.
        x0sabaq = soundPool.load(Lesson21.this, R.raw.x0sabaq, 1);
        sabaq21 = soundPool.load(Lesson21.this, R.raw.sabaq21, 1);
		jhiriki = soundPool.load(Lesson21.this, R.raw.jhiriki, 1);
		heeaa = soundPool.load(Lesson21.this, R.raw.heeaa, 1);
		aahi = soundPool.load(Lesson21.this, R.raw.aahi, 1);
		addame = soundPool.load(Lesson21.this, R.raw.addame, 1);
		taariaa = soundPool.load(Lesson21.this, R.raw.taariaa, 1);
		te = soundPool.load(Lesson21.this, R.raw.te, 1);
		wetthi = soundPool.load(Lesson21.this, R.raw.wetthi, 1);
		pessa = soundPool.load(Lesson21.this, R.raw.pessa, 1);
		tho = soundPool.load(Lesson21.this, R.raw.tho, 1);
		jhajhee = soundPool.load(Lesson21.this, R.raw.jhajhee, 1);
		paanni = soundPool.load(Lesson21.this, R.raw.paanni, 1);
		tickect = soundPool.load(Lesson21.this, R.raw.tickect, 1);
		jahazu = soundPool.load(Lesson21.this, R.raw.jahazu, 1);
		maani = soundPool.load(Lesson21.this, R.raw.maani, 1);
		jhajho = soundPool.load(Lesson21.this, R.raw.jhajho, 1);
		dde = soundPool.load(Lesson21.this, R.raw.dde, 1);
		watthu = soundPool.load(Lesson21.this, R.raw.watthu, 1);
    }
	
	

    /**
     * Maps the tapped view's ID to one image and one clip. An ID with no case leaves the picture
     * unchanged and plays nothing, but it still reaches the listener setup after the switch.
     */
    public void playSound(View view) {
        ImageView imageView1 = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound2:
                imageView1.setImageResource(R.raw.lafizu156);
                // The arguments are left and right volume at full (1), priority 0, loop 0 so the
                // clip plays once, and rate 1 for normal speed; every case uses these values.
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                imageView1.setImageResource(R.raw.lafizu15621);
                sound3StreamId = soundPool.play(sabaq21, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // The interstitial is shown only if its load has finished; otherwise this tap just
                // changes the picture and plays jhiriki.
                if (mInterstitialAd.isLoaded()) {
       mInterstitialAd.show();}
                imageView1.setImageResource(R.raw.image14);
                soundPool.play(jhiriki, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView1.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound6:
                imageView1.setImageResource(R.raw.lafizu95);
                soundPool.play(jhiriki, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound7:
                imageView1.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound9:
                imageView1.setImageResource(R.raw.lafizu95);
                soundPool.play(jhiriki, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound10:
                imageView1.setImageResource(R.raw.lafizu60);
                soundPool.play(taariaa, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound11:
                imageView1.setImageResource(R.raw.lafizu54);
                soundPool.play(te, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound12:
                imageView1.setImageResource(R.raw.lafizu238);
                soundPool.play(wetthi, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound13:
                imageView1.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound14:
                imageView1.setImageResource(R.raw.lafizu96);
                soundPool.play(jhajhee, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound15:
                imageView1.setImageResource(R.raw.lafizu215);
                soundPool.play(maani, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound16:
                imageView1.setImageResource(R.raw.lafizu97);
                soundPool.play(jhajho, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound17:
                imageView1.setImageResource(R.raw.lafizu71);
                soundPool.play(paanni, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound18:
                imageView1.setImageResource(R.raw.lafizu75);
                soundPool.play(pessa, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound19:
                imageView1.setImageResource(R.raw.lafizu124);
                soundPool.play(dde, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound20:
                imageView1.setImageResource(R.raw.lafizu61);
                soundPool.play(tickect, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound21:
                imageView1.setImageResource(R.raw.lafizu233);
                soundPool.play(watthu, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound22:
                imageView1.setImageResource(R.raw.lafizu91);
                soundPool.play(jahazu, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound23:
                imageView1.setImageResource(R.raw.lafizu14);
                soundPool.play(addame, 1, 1, 0, 0, 1);
                break;
                case R.id.button_sound24:
                imageView1.setImageResource(R.raw.lafizu57);
                soundPool.play(tho, 1, 1, 0, 0, 1);
                break;

        }
		 // Runs after every call, whatever the ID, and replaces the previous listener. An
		 // interstitial shows once per load, so onAdClosed requests a new one for the next
		 // button_sound4 tap.
		 mInterstitialAd.setAdListener(new AdListener() {
       @Override
           public void onAdClosed() {
          mInterstitialAd.loadAd(new AdRequest.Builder().build());}});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool's native resources and all loaded clips; the field is then null, so
        // playSound must not run after this.
        soundPool.release();
        soundPool = null;
    }
}
