/*
 * Shows one lesson screen with a banner ad and a set of tap-to-hear words. onCreate inflates the
 * layout, requests the banner, builds a SoundPool and loads every clip into it, keeping each
 * returned sample ID in a field. playSound is then called with the tapped view, swaps the picture
 * in imageView1 and plays the clip that belongs to that button. The pool is state shared by all
 * three methods, so playSound relies on onCreate having run first and must not be called after
 * onDestroy has cleared the pool.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Lesson13 extends AppCompatActivity {

    /**
     * Stream ID returned when button_sound3 plays the lesson-title clip; play returns 0 when it
     * cannot start a stream.
     */
    private int sound3StreamId;
    /**
     * Created in onCreate, read by playSound, released and set to null in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Each int below is a sample ID from SoundPool.load, not a resource ID. Several buttons reuse
     * one ID, for example qalama for button_sound4 and button_sound6.
     */
    private int x0sabaq;
    private int sabaq13;
    private int qalama;
    private int heee;
    private int aahini;
    private int khachara;
    private int hajama;
    private int qaazi;
    private int khabara;
    private int hajju;
    private int watthu;
    private int likhu;
    private int kari;

    /**
     * The field has the same name as its type, so AdView.loadAd in onCreate calls the method on
     * this field.
     */
    private AdView AdView;

    @SuppressLint("ClickableViewAccessibility")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, because both the banner lookup and playSound's
        // imageView1 lookup search this layout.
        setContentView(R.layout.activity_lesson13);



        AdView adView = new AdView(this);adView.setAdSize(AdSize.BANNER);adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing waits for it and
        // the banner request below goes out right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {@Override public void onInitializationComplete(InitializationStatus initializationStatus) {}});
        // Loads a default ad request into the banner declared in the layout under id AdView.
        AdView = findViewById (R.id.AdView); AdRequest mAdRequest = new AdRequest.Builder().build(); AdView.loadAd(mAdRequest);

        // AudioAttributes and SoundPool.Builder exist from API 21 (Lollipop) on, so older devices
        // take the deprecated constructor in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // With one stream at most, starting a clip stops the one still playing, so quick taps
            // never overlap words.
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttrib).build();

        } else {
            // Older devices allow up to 6 streams at once on the music stream. The third argument
            // is sample-rate quality, which the platform ignores.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // load is asynchronous: it returns an ID at once but decodes in the background, so a tap
        // just after launch may play nothing. The last argument is a priority kept for future use.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq13 = soundPool.load(this, R.raw.sabaq13, 1);
        qalama = soundPool.load(this, R.raw.qalama, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        aahini = soundPool.load(this, R.raw.aahini, 1);
        khachara = soundPool.load(this, R.raw.khachara, 1);
        hajama = soundPool.load(this, R.raw.hajama, 1);
        qaazi = soundPool.load(this, R.raw.qaazi, 1);
        khabara = soundPool.load(this, R.raw.khabara, 1);
        hajju = soundPool.load(this, R.raw.hajju, 1);
        watthu = soundPool.load(this, R.raw.watthu, 1);
        likhu = soundPool.load(this, R.raw.likhu, 1);
        kari = soundPool.load(this, R.raw.kari, 1);

    }

    /**
     * Shared click handler: each case sets a picture, then plays at volume 1 on both channels,
     * priority 0, loop 0 (play once) and rate 1 (normal speed). A view id with no case does
     * nothing. Example: button_sound11 shows lafizu115 but plays khachara, the same clip as
     * button_sound9 with another picture.
     */
    public void playSound(View v) {
        ImageView imageView = findViewById(R.id.imageView1);
        switch (v.getId()) {
            case R.id.button_sound2:
                imageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound3:
                //play the sound3
                imageView.setImageResource(R.raw.lafizu15613);
                // Keeps this stream's ID so it could later be paused or stopped; the other cases
                // drop play's return value.
                sound3StreamId = soundPool.play(sabaq13, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound4:
                imageView.setImageResource(R.raw.lpic029);
                soundPool.play(qalama, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound5:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound6:
                imageView.setImageResource(R.raw.lafizu261);
                soundPool.play(qalama, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound7:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound9:
                imageView.setImageResource(R.raw.lpic030);
                soundPool.play(khachara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound10:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound11:
                imageView.setImageResource(R.raw.lafizu115);
                soundPool.play(khachara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound12:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound14:
                imageView.setImageResource(R.raw.lpic031);
                soundPool.play(hajama, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound15:
                imageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound16:
                imageView.setImageResource(R.raw.lafizu112);
                soundPool.play(hajama, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound17:
                imageView.setImageResource(R.raw.lafizu4);
                soundPool.play(aahini, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound19:
                imageView.setImageResource(R.raw.lafizu182);
                soundPool.play(qaazi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound20:
                imageView.setImageResource(R.raw.lafizu116);
                soundPool.play(khabara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound21:
                imageView.setImageResource(R.raw.lafizu114);
                soundPool.play(hajju, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound22:
                imageView.setImageResource(R.raw.lafizu182);
                soundPool.play(qaazi, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound23:
                imageView.setImageResource(R.raw.lafizu207);
                soundPool.play(likhu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound24:
                imageView.setImageResource(R.raw.lafizu116);
                soundPool.play(khabara, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound25:
                imageView.setImageResource(R.raw.lafizu233);
                soundPool.play(watthu, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound26:
                imageView.setImageResource(R.raw.lafizu114);
                soundPool.play(hajju, 1, 1, 0, 0, 1);
                break;
            case R.id.button_sound27:
                imageView.setImageResource(R.raw.lafizu262);
                soundPool.play(kari, 1, 1, 0, 0, 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded samples and the native audio resources. After the field is nulled, a
        // playSound call would throw NullPointerException.
        soundPool.release();
        soundPool = null;

    }

}
