/*
 * Runs one lesson screen where each button tap swaps the picture in a single image view and plays
 * a short sound clip, with a banner ad and an interstitial ad that may show on one button.
 * onCreate must run first, because it builds the SoundPool and loads every clip whose sample ID
 * playSound later passes to play. The clip IDs live in int fields shared by both methods.
 * onDestroy releases the pool, so no sound plays after it. Each tap also sets a listener that
 * requests a fresh interstitial once a shown one is closed.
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

public class Lesson9 extends AppCompatActivity {

    /**
     * Each of these fields holds the sample ID that SoundPool.load returned for the raw clip of
     * the same name, and playSound passes it to play; a clip that has not finished loading may not
     * sound yet.
     */
    private int sabaq9;
    private int x0sabaq;
    private int ghorro;
    private int heeau;
    private int aahi;
    private int cholo;
    private int koko;
    private int choti;
    private int ghaatto;
    private int ghetto;
    private int paarro;
    private int ddisu;
    private int dorri;
    private int tho;

    /**
     * Holds the stream ID from the latest button_sound3 play call; SoundPool.play returns 0 when
     * it fails to start a stream.
     */
    private int sound3StreamId;

    /**
     * Created and first requested in onCreate; playSound shows it only when isLoaded reports true.
     */
    private InterstitialAd mInterstitialAd;
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson9);


        // Interstitial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialadsRequest = new AdRequest.Builder().build();
        // Requested up front because loading runs in the background, so an ad can be ready by the
        // time button_sound4 is tapped.
        mInterstitialAd.loadAd(interstitialadsRequest);


        AdView aView = new AdView(this);
        aView.setAdSize(AdSize.BANNER);
        aView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Banner
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);


        // SoundPool.Builder and AudioAttributes exist only from API 21 (LOLLIPOP); older devices
        // use the older constructor on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream allowed, starting a clip while another plays makes SoundPool stop
            // one of them to stay within the limit. All play calls here use priority 0, so the
            // older stream is the one stopped.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);

        // load returns a sample ID at once while decoding carries on in the background.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq9 = soundPool.load(this, R.raw.sabaq9, 1);
        ghorro = soundPool.load(this, R.raw.ghorro, 1);
        heeau = soundPool.load(this, R.raw.heeau, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        cholo = soundPool.load(this, R.raw.cholo, 1);
        koko = soundPool.load(this, R.raw.koko, 1);
        choti = soundPool.load(this, R.raw.choti, 1);
        ghaatto = soundPool.load(this, R.raw.ghaatto, 1);
        ghetto = soundPool.load(this, R.raw.ghetto, 1);
        paarro = soundPool.load(this, R.raw.paarro, 1);
        ddisu = soundPool.load(this, R.raw.ddisu, 1);
        dorri = soundPool.load(this, R.raw.dorri, 1);
        tho = soundPool.load(this, R.raw.tho, 1);

    }

    /**
     * Set in onCreate and nulled in onDestroy; playSound relies on it being non-null between those
     * calls.
     */
    private SoundPool soundPool;

    /**
     * Branches on the ID of the tapped view. An ID with no case falls to default and changes
     * neither picture nor sound, but the ad listener below is still set.
     */
    public void playSound(View view){
        // Looked up on each tap; every case writes to this one view, so only the latest tap's
        // picture stays visible.
        ImageView imageView = findViewById(R.id.imageView1);
        switch (view.getId()){

            case R.id.button_sound3:
                imageView.setImageResource(R.raw.lafizu15609);
                // Arguments are sample ID, left volume 1, right volume 1, priority 0, loop 0 for a
                // single play, and rate 1 for normal speed; every case below passes the same
                // values.
                sound3StreamId = soundPool.play(sabaq9, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                // If no ad has finished loading, the tap goes straight on to set the picture and
                // play the clip.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.image44);
                soundPool.play(ghorro, 1, 1, 0, 0, 1);
                break;
            // button_sound5, button_sound10 and button_sound15 all show lafizu241 and play heeau.
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            // button_sound6 and button_sound25 both show lafizu200 and play ghorro.
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu200);
                soundPool.play(ghorro, 1, 1, 0, 0, 1);
                break;
            // button_sound7, button_sound12 and button_sound17 all show lafizu2 and play aahi.
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic019);
                soundPool.play(cholo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu99);
                soundPool.play(cholo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic020);
                soundPool.play(koko, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu241);
                soundPool.play(heeau, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu183);
                soundPool.play(koko, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu100);
                soundPool.play(choti, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu202);
                soundPool.play(ghaatto, 1, 1, 0, 0, 1);
                break;
            // button_sound21 and button_sound23 both show lafizu201 and play ghetto.
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu201);
                soundPool.play(ghetto, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu69);
                soundPool.play(paarro, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu201);
                soundPool.play(ghetto, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu123);
                soundPool.play(ddisu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu200);
                soundPool.play(ghorro, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                imageView.setImageResource(R.raw.lafizu129);
                soundPool.play(dorri, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                imageView.setImageResource(R.raw.lafizu57);
                soundPool.play(tho, 1, 1, 0, 0, 1);
                break;

            default:
                break;
        }
        // Reload the interstitial once it has been closed
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                AdRequest interstitialadsRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(interstitialadsRequest);
            }
        });

    }
    /**
     * release frees the resources held by the loaded clips, and nulling the field drops the
     * reference to the released pool.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
        soundPool=null;
    }
}
