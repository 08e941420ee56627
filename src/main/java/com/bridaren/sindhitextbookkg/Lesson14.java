/*
 * Shows a longer lesson screen of tap-to-hear words with a banner ad and an interstitial ad.
 * onCreate requests both ads, builds a SoundPool and stores the sample ID of each clip in a field.
 * playSound maps the tapped button to a picture in imageView1 and a clip, and for button_sound2
 * first shows the interstitial if one has finished loading. After every tap it also sets a
 * listener that loads a fresh interstitial once the shown one is closed, so the ad can appear
 * again on a later tap. onDestroy releases the pool, so no playSound call may follow it.
 */
package com.bridaren.sindhitextbookkg;

import android.annotation.SuppressLint;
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

public class Lesson14 extends AppCompatActivity {


    /**
     * Stream ID of the lesson-title clip started by button_sound3; play returns 0 if no stream
     * starts.
     */
    private int sound3StreamId;
    /**
     * Created in onCreate, used by playSound, released and set to null in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Sample IDs from SoundPool.load, reused across buttons: khaaraa serves button_sound4, 6 and
     * 19, and ggaanaa serves button_sound9, 11 and 26, each with its own picture.
     */
    private int x0sabaq;
    private int sabaq14;
    private int khaaraa;
    private int heee;
    private int aahini;
    private int raazaa;
    private int rakhu;
    private int raati;
    private int jo;
    private int adaa;
    private int taaraa;
    private int ddisu;
    private int ggaanaa;
    private int dde;
    private int raaze;
    private int jee;
    private int maani;
    private int khannu;

    /**
     * Named like its type, so AdView.loadAd in onCreate calls the method on this field.
     */
    private AdView AdView;

    /**
     * This annotation applies to the mInterstitialAd field declared right after it, not to
     * onCreate.
     */
    @SuppressLint("ClickableViewAccessibility")

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson14);
        // The interstitial is created and its first ad requested at startup, so one may be ready
        // by the first tap on button_sound2; isLoaded stays false until the request completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);adView.setAdSize(AdSize.BANNER);adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
        // Starts the Mobile Ads SDK with an empty completion callback, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {@Override public void onInitializationComplete(InitializationStatus initializationStatus) {}});
        // Loads a default ad request into the banner declared in the layout under id AdView.
        AdView = findViewById (R.id.AdView); AdRequest mAdRequest = new AdRequest.Builder().build(); AdView.loadAd(mAdRequest);


        // The builder path needs API 21 (Lollipop); earlier devices use the deprecated constructor
        // in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // One stream at most: a new tap cuts off the clip still playing instead of mixing the
            // two.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttrib).build();

        } else {
            // Up to 6 streams on the music stream; the quality argument is ignored by the
            // platform.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // load returns an ID at once but decodes asynchronously, so a clip tapped before decoding
        // ends stays silent.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq14 = soundPool.load(this, R.raw.sabaq14, 1);
        khaaraa = soundPool.load(this, R.raw.khaaraa, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        aahini = soundPool.load(this, R.raw.aahini, 1);
        raazaa = soundPool.load(this, R.raw.raazaa, 1);
        rakhu = soundPool.load(this, R.raw.rakhu, 1);
        raati = soundPool.load(this, R.raw.raati, 1);
        jo = soundPool.load(this, R.raw.jo, 1);
        adaa = soundPool.load(this, R.raw.adaa, 1);
        taaraa = soundPool.load(this, R.raw.taaraa, 1);
        ddisu = soundPool.load(this, R.raw.ddisu, 1);
        ggaanaa = soundPool.load(this, R.raw.ggaanaa, 1);
        dde = soundPool.load(this, R.raw.dde, 1);
        raaze = soundPool.load(this, R.raw.raaze, 1);
        jee = soundPool.load(this, R.raw.jee, 1);
        maani = soundPool.load(this, R.raw.maani, 1);
        khannu = soundPool.load(this, R.raw.khannu, 1);

    }

    /**
     * Each case sets a picture, then plays at volume 1 left and right, priority 0, loop 0 (play
     * once) and rate 1 (normal speed). Example: button_sound26 shows lafizu199 and plays ggaanaa,
     * the same pairing as button_sound11. An id with no case changes nothing but still reaches the
     * listener setup at the end.
     */
    public void playSound(View v) {
        ImageView imageView = findViewById(R.id.imageView1);
        switch (v.getId()) {
            case R.id.button_sound2:

                // The isLoaded check keeps show from running with no ad ready; the picture and
                // clip below are set either way.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                //play the sound3
                imageView.setImageResource(R.raw.lafizu15614);
                // Keeps this stream's ID so the title clip could later be paused or stopped; the
                // other cases drop play's return value.
                sound3StreamId = soundPool.play(sabaq14, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                imageView.setImageResource(R.raw.lpic03);
                soundPool.play(khaaraa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu189);
                soundPool.play(khaaraa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic032);
                soundPool.play(ggaanaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu199);
                soundPool.play(ggaanaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic04);
                soundPool.play(raazaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu137);
                soundPool.play(raazaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu189);
                soundPool.play(khaaraa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu265);
                soundPool.play(rakhu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu138);
                soundPool.play(raati, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu90);
                soundPool.play(jo, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu51);
                soundPool.play(taaraa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu123);
                soundPool.play(ddisu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu11);
                soundPool.play(adaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                imageView.setImageResource(R.raw.lafizu199);
                soundPool.play(ggaanaa, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                imageView.setImageResource(R.raw.lafizu124);
                soundPool.play(dde, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound28:
                imageView.setImageResource(R.raw.lafizu139);
                soundPool.play(raaze, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound29:
                imageView.setImageResource(R.raw.lafizu264);
                soundPool.play(jee, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound30:
                imageView.setImageResource(R.raw.lafizu215);
                soundPool.play(maani, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound31:
                imageView.setImageResource(R.raw.lafizu263);
                soundPool.play(khannu, 1, 1, 0, 0, 1);
                break;

        }
        // Runs after every tap and replaces the previous listener each time. Closing is reported
        // later on the main thread, after this method has returned, so the listener is in place
        // before an ad shown in this call can close.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Requests a new ad so that isLoaded can turn true again; a later tap on
                // button_sound2 can then show another interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the samples and native audio. After the field is nulled, a playSound call would
        // throw NullPointerException.
        soundPool.release();
        soundPool = null;

    }
}
