/*
 * Runs another lesson screen with the same flow as Lesson1, but without an interstitial ad.
 * onCreate loads a banner into the layout's AdView, builds a SoundPool and loads fifteen clips,
 * keeping their sound IDs in fields. Each tap on a lesson button goes to playSound, which picks a
 * picture and one of those IDs by the button's view id, shows the picture in imageView1 and plays
 * the clip. onDestroy releases the pool, and the stored IDs are meaningless after that.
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

public class Lesson10 extends AppCompatActivity{
    private SoundPool soundPool;
    private int sound3StreamId;
    /**
     * Sound IDs from SoundPool.load, valid only for this activity's pool, so they cannot be reused
     * with the pool of another lesson.
     */
    private int x0sabaq;
    private int sabaq10;
    private int hozzu;
    private int heeaa;
    private int heeau;
    private int aahi;
    private int  fojja;
    private int aourat;
    private int haaji;
    private int raazzi;
    private int thee;
    private int shaabaasi;
    private int dde;
    private int auojja;
    private int moujja;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lesson10);

        AdView adView= new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Resolved after setContentView so that the id finds the banner declared in
        // activity_lesson10.
        AdView =  findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The field is named AdView like its class, and Java lets the variable win, so this is an
        // instance call on the layout's banner rather than a static call.
        AdView.loadAd(adRequest);

        // API 21 and up gets a one-stream pool, so a new tap cuts off a clip still playing. Older
        // devices use the legacy constructor, which allows six overlapping streams on the music
        // stream.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        }else {
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }
        //Load each raw sound into the SoundPool and keep its sound ID.
        x0sabaq =soundPool.load(this,R.raw.x0sabaq,1);
        // Each ID comes back immediately while decoding continues in the background, so a tap that
        // arrives before its clip is ready plays nothing for that tap.
        sabaq10=soundPool.load(this,R.raw.sabaq10,1);
        hozzu=soundPool.load(this,R.raw.hozzu,1);
        heeaa=soundPool.load(this,R.raw.heeaa,1);
        heeau=soundPool.load(this,R.raw.heeau,1);
        aahi=soundPool.load(this,R.raw.aahi,1);
        fojja=soundPool.load(this,R.raw.fojja,1);
        aourat=soundPool.load(this,R.raw.aourat,1);
        haaji=soundPool.load(this,R.raw.haaji,1);
        raazzi=soundPool.load(this,R.raw.raazzi,1);
        thee=soundPool.load(this,R.raw.thee,1);
        shaabaasi=soundPool.load(this,R.raw.shaabaasi,1);
        dde=soundPool.load(this,R.raw.dde,1);
        auojja=soundPool.load(this,R.raw.auojja,1);
        moujja=soundPool.load(this,R.raw.moujja,1);
    }

    /**
     * Matches the tapped view's id, sets the picture, then plays the chosen clip. Some buttons
     * repeat a pair: button_sound20 and button_sound24 both show lafizu136 and play raazzi, so
     * either tap gives the same result. An id with no case changes nothing.
     */
    public void playSound(View view) {
        ImageView imageView = findViewById(R.id.imageView1);
        switch (view.getId()){
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                // The arguments are left and right volume 1, priority 0, loop 0 for a single play,
                // and rate 1 for normal speed. Every branch uses the same values.
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15610);
                sound3StreamId=soundPool.play(sabaq10,1,1,0,0,1);
                break;

            case R.id.button_sound4:
               imageView.setImageResource(R.raw.lpic021);
                soundPool.play(hozzu, 1,1,0,0,1);
                break;

            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1,1,0,0,1);
                // This branch plays heeau, while button_sound10 and button_sound15 play heeaa, and
                // each is paired with a different picture.
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu110);
                soundPool.play(hozzu, 1,1,0,0,1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1,1,0,0,1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic022);
                soundPool.play(fojja, 1,1,0,0,1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1,1,0,0,1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu177);
                soundPool.play(fojja, 1,1,0,0,1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1,1,0,0,1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic028);
                soundPool.play(aourat, 1,1,0,0,1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu242);
                soundPool.play(heeaa, 1,1,0,0,1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu176);
                soundPool.play(aourat, 1,1,0,0,1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1,1,0,0,1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu111);
                soundPool.play(haaji, 1,1,0,0,1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu136);
                soundPool.play(raazzi, 1,1,0,0,1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu9);
                soundPool.play(auojja, 1,1,0,0,1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu260);
                soundPool.play(moujja, 1,1,0,0,1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu111);
                soundPool.play(haaji, 1,1,0,0,1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu136);
                soundPool.play(raazzi, 1,1,0,0,1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu58);
                soundPool.play(thee, 1,1,0,0,1);
                break;
            case R.id.button_sound26:
                imageView.setImageResource(R.raw.lafizu165);
                soundPool.play(shaabaasi, 1,1,0,0,1);
                break;
            case R.id.button_sound27:
                imageView.setImageResource(R.raw.lafizu124);
                soundPool.play(dde, 1,1,0,0,1);
                break;

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the pool and all clips loaded into it, and the field is cleared so it no
        // longer points at the released pool.
        soundPool.release();
        soundPool = null;
    }
}
