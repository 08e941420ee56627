/*
 * Runs another lesson screen: each listed button puts a picture into imageView1 and plays a
 * recorded clip. onCreate sets up the interstitial and banner ads, builds a SoundPool and queues
 * all clips, storing their sound IDs in fields that playSound reads on each press. Here the
 * interstitial is tied to button_sound2, and a listener set on every press requests a fresh one
 * after each close. onDestroy releases the pool and clears the field.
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

public class Lesson4 extends AppCompatActivity {

    //using interstitialAd
    private InterstitialAd mInterstitialAd;
    private AdView AdView;

    private SoundPool soundPool;
    /**
     * Holds the stream ID from the latest play of the sabaq4 clip; 0 means that play did not
     * start.
     */
    private int sound3StreamId;
    /**
     * Sound IDs from SoundPool.load, each tied to this soundPool; a play on one still loading
     * returns 0 silently.
     */
    private int x0sabaq,sabaq4 ,seetti, heeaa, aahi, teeli, sheeshi, gasa, chhaddi, shaabaasi,ddaaddi,naani;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson4);

        // Requested at creation so the isLoaded check on button_sound2 has a chance to pass.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView = new AdView(this);
        AdView.setAdSize(AdSize.BANNER);
        AdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The completion callback does nothing, so the ad requests in onCreate do not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The field now refers to the banner view from the layout, which is the view that gets
        // loadAd.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        //INITIALIZE SOUND
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            AudioAttributes audioAttributes= new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // With one stream on API 21 and later, each new play stops the clip before it; the
            // branch for older devices allows 6 streams on the music stream.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        }else{
            soundPool= new SoundPool(6, AudioManager.STREAM_MUSIC,1);

        }

        // Each load runs in the background; a button pressed before its clip finishes produces no
        // sound.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq4 = soundPool.load(this,R.raw.sabaq4,1);
        seetti =  soundPool.load(this,R.raw.seetti,1);
        heeaa = soundPool.load(this,R.raw.heeaa,1);
        aahi = soundPool.load(this,R.raw.aahi,1);
        teeli = soundPool.load(this,R.raw.teeli,1);
        sheeshi = soundPool.load(this,R.raw.sheeshi,1);

        gasa = soundPool.load(this,R.raw.gasa,1);
        chhaddi = soundPool.load(this,R.raw.chhaddi,1);
        shaabaasi = soundPool.load(this,R.raw.shaabaasi,1);
        ddaaddi = soundPool.load(this,R.raw.ddaaddi,1);
        naani = soundPool.load(this,R.raw.naani,1);
    }


    // Shows the picture and plays the sound that belong to the pressed button

    public void  playSound(View view){
        // The pressed view's ID picks picture and clip; button_sound4 and button_sound6 both play
        // seetti but show different pictures (image29 and lafizu143). Unmatched IDs leave the
        // screen as it is.
        final ImageView imageView = findViewById(R.id.imageView1);


        switch (view.getId()){



            case R.id.button_sound2:
                // Shown only when already loaded; if not, this press plays the clip without an ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.lafizu156);
                // Arguments: full volume on both channels, priority 0, no loop, normal rate 1.0.
                soundPool.play(x0sabaq,1,1,0,0,1);
                break;
            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15604);
                sound3StreamId= soundPool.play(sabaq4,1,1,0,0,1);
                break;


            case R.id.button_sound4:
                imageView.setImageResource(R.raw.image29);
                soundPool.play(seetti,1,1,0,0,1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu143);
                soundPool.play(seetti,1,1,0,0,1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;

            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic09);
                soundPool.play(teeli,1,1,0,0,1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu48);
                soundPool.play(teeli,1,1,0,0,1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;

            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic010);
                soundPool.play(sheeshi,1,1,0,0,1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa,1,1,0,0,1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu164);
                soundPool.play(sheeshi,1,1,0,0,1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi,1,1,0,0,1);
                break;

            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu192);
                soundPool.play(gasa,1,1,0,0,1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu107);
                soundPool.play(chhaddi,1,1,0,0,1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu165);
                soundPool.play(shaabaasi,1,1,0,0,1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu121);
                soundPool.play(ddaaddi,1,1,0,0,1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu228);
                soundPool.play(naani,1,1,0,0,1);
                break;

        }
        // Set after the switch on every call, replacing the previous listener, so it is in place
        // before any ad shown above can be closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts the next interstitial load after a close, so a later button_sound2 press
                // can show one again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every loaded clip; the sound ID fields are meaningless from here on.
        soundPool.release();
        soundPool = null;
    }
}
