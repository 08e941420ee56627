/*
 * Runs the twentieth lesson screen, which pairs each word button with a picture and a recorded
 * sample but shows only a banner ad, with no interstitial. onCreate loads the layout's banner,
 * builds a SoundPool suited to the API level and loads ten raw samples, keeping their ids.
 * playSound maps the tapped view's id to an image for imageView1 and one of those ids to play.
 * onDestroy releases the pool, which ends the window in which playSound may run.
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

public class Lesson20 extends AppCompatActivity {
    /**
     * Lives from onCreate to onDestroy, and the sample ids in the fields below refer only to this
     * instance.
     */
    private SoundPool soundPool;
    private int x0sabaq;
    private int sabaq20;
    private int feetho;
    private int heeau;
    private int aahi;
    private int fanni;
    private int dde;
    private int chhokaru;
    private int aarif;
    private int suttho;
    /**
     * Set to the stream id of button_sound3's playback and overwritten each time.
     */
    private int sound3StreamId;
    private AdView AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson20);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("BANNER_AD_UNIT_ID");

        // The empty completion callback does not delay the banner request that follows.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView = findViewById(R.id.AdView);
        AdRequest adReq = new AdRequest.Builder().build();
        AdView.loadAd(adReq);
        // API 21 and up get a one-stream pool with sonification attributes; older devices get six
        // streams on the music stream through the legacy constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            SoundPool.Builder builder= new SoundPool.Builder();
            // One stream plus equal priority on every play means a new tap cuts off the previous
            // sample.
            builder.setAudioAttributes(audioAttrib).setMaxStreams(1);
            soundPool = builder.build();
        }
        else
        {
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC,1);
        }

        // Loading runs in the background, so an early tap may play nothing until its sample is
        // decoded.
        x0sabaq  = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq20 = soundPool.load(this, R.raw.sabaq20, 1);
        feetho = soundPool.load(this, R.raw.feetho, 1);
        heeau = soundPool.load(this, R.raw.heeau, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        fanni= soundPool.load(this, R.raw.fanni, 1);
        dde = soundPool.load(this, R.raw.dde, 1);
        chhokaru= soundPool.load(this, R.raw.chhokaru, 1);
        aarif = soundPool.load(this, R.raw.aarif, 1);
        suttho = soundPool.load(this, R.raw.suttho, 1);
    }

    /**
     * Click handler whose view id picks the image and sample; ids without a case change nothing.
     */
    public void playSound(View view)
    {
        ImageView myImageView = (ImageView) this.findViewById(R.id.imageView1);
        switch (view.getId())
        {
            case R.id.button_sound2:
                myImageView.setImageResource(R.raw.lafizu156);
                // Plays at volume 1 on both sides with priority 0, loop 0 and rate 1; every case
                // uses the same call.
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                myImageView.setImageResource(R.raw.lafizu15620);
                sound3StreamId = soundPool.play(sabaq20, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                myImageView.setImageResource(R.raw.image38);
                soundPool.play(feetho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                myImageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            // Reuses feetho from button_sound4 with another picture; fanni also serves buttons 9
            // and 10, chhokaru 12 and 15, and aahi 7 and 16.
            case R.id.button_sound6:
                myImageView.setImageResource(R.raw.lafizu178);
                soundPool.play(feetho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                myImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                myImageView.setImageResource(R.raw.lpic035);
                soundPool.play(fanni, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                myImageView.setImageResource(R.raw.lafizu180);
                soundPool.play(fanni, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                myImageView.setImageResource(R.raw.lafizu124);
                soundPool.play(dde, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                myImageView.setImageResource(R.raw.lafizu276);
                soundPool.play(chhokaru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound13:
                myImageView.setImageResource(R.raw.lafizu277);
                soundPool.play(aarif, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                myImageView.setImageResource(R.raw.lafizu150);
                soundPool.play(suttho, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                myImageView.setImageResource(R.raw.lafizu276);
                soundPool.play(chhokaru, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                myImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // After release the field is null, so playSound must not run once the activity is
        // destroyed.
        soundPool.release();
        soundPool = null;
    }
}
