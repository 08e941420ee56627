/*
 * Lesson screen that shows a banner ad and lets the learner tap buttons to hear a recorded word
 * while a matching picture appears. onCreate builds one SoundPool, loads every clip into it and
 * keeps each returned sample ID in an int field. playSound, wired to the buttons by their view
 * IDs, maps the tapped ID to one image and one sample ID. The pool is shared state: playSound
 * relies on onCreate having filled the IDs, and onDestroy releases the pool and clears the field,
 * so no playback may follow it. Several buttons reuse the same clip and picture.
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

public class Lesson25 extends AppCompatActivity {

    /**
     * Sample IDs returned by SoundPool.load, one per clip, read by playSound. sound3StreamId
     * instead holds the stream ID returned by play for button_sound3. All stay 0 until onCreate
     * assigns them.
     */
    private int x0sabaq, sound3StreamId, sabaq25, kulho, heee, aahi,
            malha, virrhu, chhokri, sanhi, sawera,
            authu, sumhu, porrho, maannhoon, ta, te,
            sabaqu, parrhoon, ghorri, charrhu, ado,
            kaalha, aayo, ggalhi, bbudhu, ggarrha,
            gula, ddisu, rasito, sorrho, acho;


    /**
     * Created in onCreate, released in onDestroy and null after that.
     */
    private SoundPool soundPool;

    /**
     * Banner taken from the layout by R.id.AdView, and the view the request in onCreate is loaded
     * into.
     */
    private AdView AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the AdView lookup returns null and
        // loadAd throws NullPointerException.
        setContentView(R.layout.activity_lesson25);

        AdView view = new AdView(this);
        view.setAdSize(AdSize.BANNER);
        view.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // The completion callback is empty, so nothing waits on initialization and the banner
        // request below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView = findViewById(R.id.AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);



        // On API 21 and up the pool is built with sonification attributes and a limit of one
        // stream. Every play uses the same priority 0, so a new tap stops the clip that is still
        // playing. Older devices use the deprecated constructor with up to 6 simultaneous streams
        // on the music stream, so clips can overlap there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

        } else {

            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);

        }
        // load returns a sample ID at once and decodes in the background, and its priority
        // argument of 1 currently has no effect. Calling play on a sample that has not finished
        // loading returns 0 and is silent.
        x0sabaq = soundPool.load(this, R.raw.x0sabaq, 1);
        sabaq25 = soundPool.load(this, R.raw.sabaq25, 1);
        kulho = soundPool.load(this, R.raw.kulho, 1);
        heee = soundPool.load(this, R.raw.heee, 1);
        aahi = soundPool.load(this, R.raw.aahi, 1);
        malha = soundPool.load(this, R.raw.malha, 1);
        virrhu = soundPool.load(this, R.raw.virrhu, 1);
        chhokri = soundPool.load(this, R.raw.chhokri, 1);
        sanhi = soundPool.load(this, R.raw.sanhi, 1);
        sawera = soundPool.load(this, R.raw.sawera, 1);
        authu = soundPool.load(this, R.raw.authu, 1);
        sumhu = soundPool.load(this, R.raw.sumhu, 1);
        porrho = soundPool.load(this, R.raw.porrho, 1);
        maannhoon = soundPool.load(this, R.raw.maannhoon, 1);
        ta = soundPool.load(this, R.raw.ta, 1);
        sabaqu = soundPool.load(this, R.raw.sabaqu, 1);
        parrhoon = soundPool.load(this, R.raw.parrhoon, 1);
        ghorri = soundPool.load(this, R.raw.ghorri, 1);
        te = soundPool.load(this, R.raw.te, 1);
        charrhu = soundPool.load(this, R.raw.charrhu, 1);
        ado = soundPool.load(this, R.raw.ado, 1);
        kaalha = soundPool.load(this, R.raw.kaalha, 1);
        aayo = soundPool.load(this, R.raw.aayo, 1);
        ggalhi = soundPool.load(this, R.raw.ggalhi, 1);
        bbudhu = soundPool.load(this, R.raw.bbudhu, 1);
        ggarrha = soundPool.load(this, R.raw.ggarrha, 1);
        gula = soundPool.load(this, R.raw.gula, 1);
        ddisu = soundPool.load(this, R.raw.ddisu, 1);
        rasito = soundPool.load(this, R.raw.rasito, 1);
        sorrho = soundPool.load(this, R.raw.sorrho, 1);
        acho = soundPool.load(this, R.raw.acho, 1);

    }

    /**
     * Click handler for every lesson button; the View argument is the tapped button. It looks up
     * imageView1 on each call and swaps its picture. It then starts the clip with left and right
     * volume 1, priority 0, loop 0 (play once) and rate 1 (normal speed). An ID with no case
     * leaves both picture and sound unchanged.
     */
    public void playSound(View view) {

        ImageView mImageView = findViewById(R.id.imageView1);

        switch (view.getId()) {

            // button_sound2 and button_sound19 show the same picture, lafizu156, but play
            // different clips (x0sabaq and sabaqu).
            case R.id.button_sound2:
                mImageView.setImageResource(R.raw.lafizu156);
                soundPool.play(x0sabaq, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound3:
                mImageView.setImageResource(R.raw.lafizu15625);
                // Only this case keeps the returned stream ID, which is 0 if play failed.
                sound3StreamId = soundPool.play(sabaq25, 1, 1, 0, 0, 1);

                break;

            case R.id.button_sound4:
                mImageView.setImageResource(R.raw.lafizu243);
                soundPool.play(heee, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound5:
                mImageView.setImageResource(R.raw.lpic044);
                soundPool.play(kulho, 1, 1, 0, 0, 1);
                break;

            // Same picture and clip as button_sound35: lafizu2 with aahi.
            case R.id.button_sound6:
                mImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound7:
                mImageView.setImageResource(R.raw.lafizu222);
                soundPool.play(malha, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound8:
                mImageView.setImageResource(R.raw.lafizu290);
                soundPool.play(virrhu, 1, 1, 0, 0, 1);
                break;


            // Clips are paired by field, not by load order: button_sound9 plays sanhi and
            // button_sound10 plays chhokri, the reverse of the order they were loaded in.
            case R.id.button_sound9:
                mImageView.setImageResource(R.raw.lafizu149);
                soundPool.play(sanhi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound10:
                mImageView.setImageResource(R.raw.lafizu108);
                soundPool.play(chhokri, 1, 1, 0, 0, 1);
                break;

            // button_sound11 and button_sound13 are identical: both show lafizu155 and play
            // sawera.
            case R.id.button_sound11:
                mImageView.setImageResource(R.raw.lafizu155);
                soundPool.play(sawera, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound12:
                mImageView.setImageResource(R.raw.lafizu18);
                soundPool.play(authu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound13:
                mImageView.setImageResource(R.raw.lafizu155);
                soundPool.play(sawera, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound14:
                mImageView.setImageResource(R.raw.lafizu291);
                soundPool.play(sumhu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound15:
                mImageView.setImageResource(R.raw.lafizu292);
                soundPool.play(porrho, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound16:
                mImageView.setImageResource(R.raw.lafizu293);
                soundPool.play(maannhoon, 1, 1, 0, 0, 1);
                break;


            case R.id.button_sound17:
                mImageView.setImageResource(R.raw.lafizu19);
                soundPool.play(acho, 1, 1, 0, 0, 1);
                break;

            // Same as button_sound25: lafizu53 with the ta clip.
            case R.id.button_sound18:
                mImageView.setImageResource(R.raw.lafizu53);
                soundPool.play(ta, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound19:
                mImageView.setImageResource(R.raw.lafizu156);
                soundPool.play(sabaqu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound20:
                mImageView.setImageResource(R.raw.lafizu80);
                soundPool.play(parrhoon, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound21:
                mImageView.setImageResource(R.raw.lafizu205);
                soundPool.play(ghorri, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound22:
                mImageView.setImageResource(R.raw.lafizu54);
                soundPool.play(te, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound23:
                mImageView.setImageResource(R.raw.lafizu103);
                soundPool.play(charrhu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound24:
                mImageView.setImageResource(R.raw.lafizu294);
                soundPool.play(ggalhi, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound25:
                mImageView.setImageResource(R.raw.lafizu53);
                soundPool.play(ta, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound26:
                mImageView.setImageResource(R.raw.lafizu295);
                soundPool.play(bbudhu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound27:
                mImageView.setImageResource(R.raw.lafizu296);
                soundPool.play(ggarrha, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound28:
                mImageView.setImageResource(R.raw.lafizu297);
                soundPool.play(gula, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound29:
                mImageView.setImageResource(R.raw.lafizu123);
                soundPool.play(ddisu, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound30:
                mImageView.setImageResource(R.raw.lafizu20);
                soundPool.play(ado, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound31:
                mImageView.setImageResource(R.raw.lafizu298);
                soundPool.play(kaalha, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound32:
                mImageView.setImageResource(R.raw.lafizu21);
                soundPool.play(aayo, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound33:
                mImageView.setImageResource(R.raw.lafizu299);
                soundPool.play(rasito, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound34:
                mImageView.setImageResource(R.raw.lafizu157);
                soundPool.play(sorrho, 1, 1, 0, 0, 1);
                break;

            case R.id.button_sound35:
                mImageView.setImageResource(R.raw.lafizu2);
                soundPool.play(aahi, 1, 1, 0, 0, 1);
                break;
        }


    }

    /**
     * Frees the pool's native resources once the activity is gone. Nulling the field means a
     * playSound arriving later throws NullPointerException rather than using a released pool.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
        soundPool = null;
    }


}
