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

/**
 * This screen shows a banner ad and a grid of buttons. Each button swaps the picture in imageView1
 * and plays a matching short clip through one SoundPool created in onCreate and released in
 * onDestroy.
 */
public class Harafpanj extends AppCompatActivity {
    private SoundPool soundPool;
    /**
     * These hold SoundPool sound IDs returned by load(), not resource IDs. Numbering starts at 2
     * to match the R.raw file names and the button IDs in playSound; there is no doisound1.
     */
    private int doisound2, doisound3, doisound4, doisound5, doisound6, doisound7, doisound8, doisound9, doisound10,
            doisound11, doisound12, doisound13, doisound14, doisound15, doisound16, doisound17, doisound18,
            doisound19, doisound20, doisound21, doisound22, doisound23, doisound24, doisound25, doisound26,
            doisound27, doisound28, doisound29, doisound30, doisound31, doisound32, doisound33, doisound34,
            doisound35, doisound36, doisound37, doisound38, doisound39, doisound40, doisound41, doisound42,
            doisound43, doisound44, doisound45, doisound46, doisound47, doisound48, doisound49, doisound50,
            doisound51, doisound52, doisound53;
    /**
     * This holds the stream ID returned by play() for the third sound, which is 0 if the play
     * failed. A stream ID is different from the sound ID in doisound3; calls such as stop() or
     * pause() need this stream ID.
     */
    private int sound3StreamId;



    private AdView AdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harafpanj);

        AdView view = new AdView(this);
        view.setAdSize(AdSize.BANNER);
        view.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // This starts the Mobile Ads SDK. The completion callback does nothing, so the ad load
        // below does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // This is the banner declared in the layout, and it is the one that receives the ad
        // request. The layout must contain a view with this ID of type AdView, or the assignment or
        // loadAd throws.
        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);

        // AudioAttributes and SoundPool.Builder exist only from Lollipop on, so older devices fall
        // back to the legacy constructor below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The sonification usage and content type mark these clips as short interface sounds
            // rather than media playback. The system may route and adjust their volume differently
            // from music.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // One stream for the whole pool means each new play() call stops whatever sound is
            // still playing. Tapping one button after another cuts off the previous sound rather
            // than mixing it.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Before Lollipop the legacy constructor gives up to 6 simultaneous streams. On those
            // devices, sounds from quick successive taps can overlap, unlike the single-stream
            // builder above.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // load() works asynchronously and returns a sound ID right away. A play() with that ID
        // before decoding finishes plays nothing and returns stream ID 0, so a tap made right
        // after the screen opens can be silent. The final argument is the load priority, which
        // SoundPool does not use; it is passed as 1.
        doisound2 = soundPool.load(this, R.raw.doisound2, 1);
        doisound3 = soundPool.load(this, R.raw.doisound3, 1);
        doisound4 = soundPool.load(this, R.raw.doisound4, 1);
        doisound5 = soundPool.load(this, R.raw.doisound5, 1);
        doisound6 = soundPool.load(this, R.raw.doisound6, 1);

        doisound7 = soundPool.load(this, R.raw.doisound7, 1);
        doisound8 = soundPool.load(this, R.raw.doisound8, 1);
        doisound9 = soundPool.load(this, R.raw.doisound9, 1);
        doisound10 = soundPool.load(this, R.raw.doisound10, 1);
        doisound11 = soundPool.load(this, R.raw.doisound11, 1);
        doisound12 = soundPool.load(this, R.raw.doisound12, 1);
        doisound13 = soundPool.load(this, R.raw.doisound13, 1);
        doisound14 = soundPool.load(this, R.raw.doisound14, 1);
        doisound15 = soundPool.load(this, R.raw.doisound15, 1);
        doisound16 = soundPool.load(this, R.raw.doisound16, 1);
        doisound17 = soundPool.load(this, R.raw.doisound17, 1);
        doisound18 = soundPool.load(this, R.raw.doisound18, 1);
        doisound19 = soundPool.load(this, R.raw.doisound19, 1);
        doisound20 = soundPool.load(this, R.raw.doisound20, 1);
        doisound21 = soundPool.load(this, R.raw.doisound21, 1);
        doisound22 = soundPool.load(this, R.raw.doisound22, 1);
        doisound23 = soundPool.load(this, R.raw.doisound23, 1);
        doisound24 = soundPool.load(this, R.raw.doisound24, 1);
        doisound25 = soundPool.load(this, R.raw.doisound25, 1);
        doisound26 = soundPool.load(this, R.raw.doisound26, 1);
        doisound27 = soundPool.load(this, R.raw.doisound27, 1);
        doisound28 = soundPool.load(this, R.raw.doisound28, 1);
        doisound29 = soundPool.load(this, R.raw.doisound29, 1);
        doisound30 = soundPool.load(this, R.raw.doisound30, 1);
        doisound31 = soundPool.load(this, R.raw.doisound31, 1);
        doisound32 = soundPool.load(this, R.raw.doisound32, 1);
        doisound33 = soundPool.load(this, R.raw.doisound33, 1);
        doisound34 = soundPool.load(this, R.raw.doisound34, 1);
        doisound35 = soundPool.load(this, R.raw.doisound35, 1);
        doisound36 = soundPool.load(this, R.raw.doisound36, 1);
        doisound37 = soundPool.load(this, R.raw.doisound37, 1);
        doisound38 = soundPool.load(this, R.raw.doisound38, 1);
        doisound39 = soundPool.load(this, R.raw.doisound39, 1);
        doisound40 = soundPool.load(this, R.raw.doisound40, 1);
        doisound41 = soundPool.load(this, R.raw.doisound41, 1);
        doisound42 = soundPool.load(this, R.raw.doisound42, 1);
        doisound43 = soundPool.load(this, R.raw.doisound43, 1);
        doisound44 = soundPool.load(this, R.raw.doisound44, 1);
        doisound45 = soundPool.load(this, R.raw.doisound45, 1);
        doisound46 = soundPool.load(this, R.raw.doisound46, 1);
        doisound47 = soundPool.load(this, R.raw.doisound47, 1);
        doisound48 = soundPool.load(this, R.raw.doisound48, 1);
        doisound49 = soundPool.load(this, R.raw.doisound49, 1);
        doisound50 = soundPool.load(this, R.raw.doisound50, 1);
        doisound51 = soundPool.load(this, R.raw.doisound51, 1);
        doisound52 = soundPool.load(this, R.raw.doisound52, 1);
        doisound53 = soundPool.load(this, R.raw.doisound53, 1);


    }
    /**
     * This is the click handler shared by every sound button. Each button ID is mapped to one
     * image and one sound with the same number, for example button_sound7 to doimage7 and
     * doisound7. The method is public and takes a single View, the signature a layout onClick
     * attribute requires, so renaming it or changing its parameters breaks that wiring. An ID not
     * listed in the switch does nothing.
     */
    public void playSound(View view) {
        // This view is looked up on every click. The layout set in onCreate must contain
        // imageView1, or the setImageResource calls below throw.
        ImageView imageView1 = findViewById(R.id.imageView1);
        switch (view.getId()) {
            case R.id.button_sound54: {
                imageView1.setImageResource(R.raw.doimage0); // Refresh ImageView with Image
                // This plays at zero volume in both channels, so nothing is heard. On the
                // single-stream pool it still takes the only stream, which stops any sound already
                // playing, so this button acts as stop while showing the first image. The rate of
                // 0 is below SoundPool's documented 0.5 to 2.0 range.
                soundPool.play(doisound2, 0, 0, 0, 0, 0); // Playing a sound at zero volume
                break;
            }
            case R.id.button_sound2: {
                imageView1.setImageResource(R.raw.doimage2); // Refresh ImageView with Image
                // The arguments are left and right volume at 1 (full), priority 0, loop 0 (play
                // once, no repeat) and rate 1 (normal speed). Every numbered button below uses the
                // same values.
                soundPool.play(doisound2, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }

            case R.id.button_sound3: {
                imageView1.setImageResource(R.raw.doimage3); // Refresh ImageView with Image
                // Only this case keeps the returned stream ID; the other cases discard theirs.
                sound3StreamId = soundPool.play(doisound3, 1, 1, 0, 0, 1); // Playing the sound based on button

                break;
            }
            case R.id.button_sound4: {
                imageView1.setImageResource(R.raw.doimage4); // Refresh ImageView with Image
                soundPool.play(doisound4, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;


            }
            case R.id.button_sound5: {
                imageView1.setImageResource(R.raw.doimage5); // Refresh ImageView with Image
                soundPool.play(doisound5, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;

            }
            case R.id.button_sound6: {
                imageView1.setImageResource(R.raw.doimage6); // Refresh ImageView with Image
                soundPool.play(doisound6, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound7: {
                imageView1.setImageResource(R.raw.doimage7); // Refresh ImageView with Image
                soundPool.play(doisound7, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound8: {
                imageView1.setImageResource(R.raw.doimage8); // Refresh ImageView with Image
                soundPool.play(doisound8, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound9: {
                imageView1.setImageResource(R.raw.doimage9); // Refresh ImageView with Image
                soundPool.play(doisound9, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound10: {
                imageView1.setImageResource(R.raw.doimage10); // Refresh ImageView with Image
                soundPool.play(doisound10, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound11: {
                imageView1.setImageResource(R.raw.doimage11); // Refresh ImageView with Image
                soundPool.play(doisound11, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound12: {
                imageView1.setImageResource(R.raw.doimage12); // Refresh ImageView with Image
                soundPool.play(doisound12, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound13: {
                imageView1.setImageResource(R.raw.doimage13); // Refresh ImageView with Image
                soundPool.play(doisound13, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound14: {
                imageView1.setImageResource(R.raw.doimage14); // Refresh ImageView with Image
                soundPool.play(doisound14, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound15: {
                imageView1.setImageResource(R.raw.doimage15); // Refresh ImageView with Image
                soundPool.play(doisound15, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound16: {
                imageView1.setImageResource(R.raw.doimage16); // Refresh ImageView with Image
                soundPool.play(doisound16, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound17: {
                imageView1.setImageResource(R.raw.doimage17); // Refresh ImageView with Image
                soundPool.play(doisound17, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound18: {
                imageView1.setImageResource(R.raw.doimage18); // Refresh ImageView with Image
                soundPool.play(doisound18, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound19: {
                imageView1.setImageResource(R.raw.doimage19); // Refresh ImageView with Image
                soundPool.play(doisound19, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound20: {
                imageView1.setImageResource(R.raw.doimage20); // Refresh ImageView with Image
                soundPool.play(doisound20, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound21: {
                imageView1.setImageResource(R.raw.doimage21); // Refresh ImageView with Image
                soundPool.play(doisound21, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound22: {
                imageView1.setImageResource(R.raw.doimage22); // Refresh ImageView with Image
                soundPool.play(doisound22, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound23: {
                imageView1.setImageResource(R.raw.doimage23); // Refresh ImageView with Image
                soundPool.play(doisound23, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound24: {
                imageView1.setImageResource(R.raw.doimage24); // Refresh ImageView with Image
                soundPool.play(doisound24, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound25: {
                imageView1.setImageResource(R.raw.doimage25); // Refresh ImageView with Image
                soundPool.play(doisound25, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound26: {
                imageView1.setImageResource(R.raw.doimage26); // Refresh ImageView with Image
                soundPool.play(doisound26, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound27: {
                imageView1.setImageResource(R.raw.doimage27); // Refresh ImageView with Image
                soundPool.play(doisound27, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound28: {
                imageView1.setImageResource(R.raw.doimage28); // Refresh ImageView with Image
                soundPool.play(doisound28, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound29: {
                imageView1.setImageResource(R.raw.doimage29); // Refresh ImageView with Image
                soundPool.play(doisound29, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound30: {
                imageView1.setImageResource(R.raw.doimage30); // Refresh ImageView with Image
                soundPool.play(doisound30, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound31: {
                imageView1.setImageResource(R.raw.doimage31); // Refresh ImageView with Image
                soundPool.play(doisound31, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound32: {
                imageView1.setImageResource(R.raw.doimage32); // Refresh ImageView with Image
                soundPool.play(doisound32, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound33: {
                imageView1.setImageResource(R.raw.doimage33); // Refresh ImageView with Image
                soundPool.play(doisound33, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound34: {
                imageView1.setImageResource(R.raw.doimage34); // Refresh ImageView with Image
                soundPool.play(doisound34, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound35: {
                imageView1.setImageResource(R.raw.doimage35); // Refresh ImageView with Image
                soundPool.play(doisound35, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound36: {
                imageView1.setImageResource(R.raw.doimage36); // Refresh ImageView with Image
                soundPool.play(doisound36, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound37: {
                imageView1.setImageResource(R.raw.doimage37); // Refresh ImageView with Image
                soundPool.play(doisound37, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound38: {
                imageView1.setImageResource(R.raw.doimage38); // Refresh ImageView with Image
                soundPool.play(doisound38, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound39: {
                imageView1.setImageResource(R.raw.doimage39); // Refresh ImageView with Image
                soundPool.play(doisound39, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound40: {
                imageView1.setImageResource(R.raw.doimage40); // Refresh ImageView with Image
                soundPool.play(doisound40, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound41: {
                imageView1.setImageResource(R.raw.doimage41); // Refresh ImageView with Image
                soundPool.play(doisound41, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound42: {
                imageView1.setImageResource(R.raw.doimage42); // Refresh ImageView with Image
                soundPool.play(doisound42, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound43: {
                imageView1.setImageResource(R.raw.doimage43); // Refresh ImageView with Image
                soundPool.play(doisound43, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound44: {
                imageView1.setImageResource(R.raw.doimage44); // Refresh ImageView with Image
                soundPool.play(doisound44, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound45: {
                imageView1.setImageResource(R.raw.doimage45); // Refresh ImageView with Image
                soundPool.play(doisound45, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound46: {
                imageView1.setImageResource(R.raw.doimage46); // Refresh ImageView with Image
                soundPool.play(doisound46, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound47: {
                imageView1.setImageResource(R.raw.doimage47); // Refresh ImageView with Image
                soundPool.play(doisound47, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound48: {
                imageView1.setImageResource(R.raw.doimage48); // Refresh ImageView with Image
                soundPool.play(doisound48, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound49: {
                imageView1.setImageResource(R.raw.doimage49); // Refresh ImageView with Image
                soundPool.play(doisound49, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound50: {
                imageView1.setImageResource(R.raw.doimage50); // Refresh ImageView with Image
                soundPool.play(doisound50, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound51: {
                imageView1.setImageResource(R.raw.doimage51); // Refresh ImageView with Image
                soundPool.play(doisound51, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound52: {
                imageView1.setImageResource(R.raw.doimage52); // Refresh ImageView with Image
                soundPool.play(doisound52, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
            case R.id.button_sound53: {
                imageView1.setImageResource(R.raw.doimage53); // Refresh ImageView with Image
                soundPool.play(doisound53, 1, 1, 0, 0, 1); // Playing the sound based on button
                break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This frees the native decoders and memory held for all loaded clips. After release the
        // pool and every sound ID in this class are invalid.
        soundPool.release();
        // Clearing the reference means any later use of the pool fails at once with a
        // NullPointerException, instead of touching a released pool.
        soundPool = null;
    }



}
