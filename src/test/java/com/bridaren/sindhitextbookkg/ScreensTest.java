/*
 * Visits every activity the manifest declares, except Share and IntroActivity, and requires each
 * to show an AdView under the id AdView. For screens listed in TAPS it also taps one button, then
 * checks the resource behind imageView1 and the clip recorded by the screen's own SoundPool.
 * Further tests pin single cases: letter and lesson buttons, a zero-volume playback, playSound
 * given a view with no known id, and the interstitial cycle.
 */
package com.bridaren.sindhitextbookkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Screen, a button, the picture it shows and the clip it plays. */
    private static final Object[][] TAPS = {
            {Harafhiku.class, R.id.button_sound3, R.raw.aoimage3, R.raw.aoisound3},
            {Harafbba.class, R.id.button_sound3, R.raw.ioimage3, R.raw.ioisound3},
            {Harafte.class, R.id.button_sound3, R.raw.boimage3, R.raw.boisound3},
            {Harafchar.class, R.id.button_sound3, R.raw.coimage3, R.raw.coisound3},
            {Harafpanj.class, R.id.button_sound3, R.raw.doimage3, R.raw.doisound3},
            {Harafchhah.class, R.id.button_sound3, R.raw.eoimage3, R.raw.eoisound3},
            {Harafsat.class, R.id.button_sound3, R.raw.foimage3, R.raw.foisound3},
            {Harafath.class, R.id.button_sound3, R.raw.goimage3, R.raw.goisound3},
            {Harafnaw.class, R.id.button_sound3, R.raw.joimage3, R.raw.joisound3},
            {Harafdah.class, R.id.button_sound3, R.raw.hoimage3, R.raw.hoisound3},
            {Lesson1.class, R.id.button_sound3, R.raw.lafizu15601, R.raw.sabaq1},
            {Lesson2.class, R.id.button_sound3, R.raw.lafizu15602, R.raw.sabaq2},
            {Lesson3.class, R.id.button_sound3, R.raw.lafizu15603, R.raw.sabaq3},
            {Lesson4.class, R.id.button_sound3, R.raw.lafizu15604, R.raw.sabaq4},
            {Lesson5.class, R.id.button_sound4, R.raw.lpic011, R.raw.autthu},
            {Lesson6.class, R.id.button_sound3, R.raw.lafizu15606, R.raw.sabaq6},
            {Lesson7.class, R.id.button_sound3, R.raw.lafizu15607, R.raw.sabaq7},
            {Lesson8.class, R.id.button_sound3, R.raw.lafizu15608, R.raw.sabaq8},
            {Lesson9.class, R.id.button_sound3, R.raw.lafizu15609, R.raw.sabaq9},
            {Lesson10.class, R.id.button_sound3, R.raw.lafizu15610, R.raw.sabaq10},
            {Lesson11.class, R.id.button_sound3, R.raw.lafizu15611, R.raw.sabaq11},
            {Lesson12.class, R.id.button_sound3, R.raw.lafizu15612, R.raw.sabaq12},
            {Lesson13.class, R.id.button_sound3, R.raw.lafizu15613, R.raw.sabaq13},
            {Lesson14.class, R.id.button_sound3, R.raw.lafizu15614, R.raw.sabaq14},
            {Lesson15.class, R.id.button_sound3, R.raw.lafizu15615, R.raw.sabaq15},
            {Lesson16.class, R.id.button_sound3, R.raw.lafizu15616, R.raw.sabaq16},
            {Lesson17.class, R.id.button_sound3, R.raw.lafizu15617, R.raw.sabaq17},
            {Lesson18.class, R.id.button_sound3, R.raw.lafizu15618, R.raw.sabaq18},
            {Lesson19.class, R.id.button_sound3, R.raw.lafizu15619, R.raw.sabaq19},
            {Lesson20.class, R.id.button_sound3, R.raw.lafizu15620, R.raw.sabaq20},
            {Lesson21.class, R.id.button_sound3, R.raw.lafizu15621, R.raw.sabaq21},
            {Lesson22.class, R.id.button_sound3, R.raw.lafizu15622, R.raw.sabaq22},
            {Lesson23.class, R.id.button_sound3, R.raw.lafizu15623, R.raw.sabaq23},
            {Lesson24.class, R.id.button_sound3, R.raw.lafizu15624, R.raw.sabaq24},
            {Lesson25.class, R.id.button_sound3, R.raw.lafizu15625, R.raw.sabaq25},
            {Lesson26.class, R.id.button_sound3, R.raw.lafizu15626, R.raw.sabaq26},
            {Lesson27.class, R.id.button_sound3, R.raw.lafizu15627, R.raw.sabaq27},
            {Lesson28.class, R.id.button_sound3, R.raw.lafizu15628, R.raw.sabaq28},
            {ColorsActivity.class, R.id.button_sound3, R.raw.colorimage3, R.raw.colorsound3},
            {VoicesActivity.class, R.id.button_sound3, R.raw.image14, R.raw.animvno3},
            {ShapesActivity.class, R.id.button_sound3, R.raw.shapesimage3, R.raw.shapessound3},
    };

    @Test
    public void everyScreenOpensWithItsBannerAndAnswersATap() throws Exception {
        // Keyed by class for lookup; a second row for the same class would replace the first, and
        // the count check at the end would then fail.
        Map<Class<?>, Object[]> taps = new HashMap<>();
        for (Object[] tap : TAPS) {
            taps.put((Class<?>) tap[0], tap);
        }
        Application app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills activities with every activity the manifest declares, so a new
        // screen is covered without editing this test.
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int tapped = 0;
        for (ActivityInfo info : declared) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // These two are left out of the banner walk; IntroActivity has its own test below.
            if (type == Share.class || type == IntroActivity.class) {
                continue;
            }
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // instanceof is also false when the id is missing and findViewById returns null, so
            // either case fails with the activity name.
            assertTrue(info.name, screen.findViewById(R.id.AdView) instanceof AdView);
            Object[] tap = taps.get(type);
            if (tap != null) {
                screen.findViewById((Integer) tap[1]).performClick();
                // Screens.picture reads the resource the drawable was created from, so the image
                // must be set from that raw resource id.
                assertEquals(info.name, tap[2], Screens.picture(screen));
                // Screens.sounds finds the activity's SoundPool field by type, so the clip must go
                // through that pool.
                assertTrue(info.name, Screens.sounds(screen).wasResourcePlayed((Integer) tap[3]));
                tapped++;
            }
        }
        // Every row must have been reached: a row whose class is not declared, or is one of the
        // two skipped, leaves tapped short. With 41 rows, tapped must reach 41.
        assertEquals(TAPS.length, tapped);
    }

    @Test
    public void introShowsItsText() {
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewGroup content = intro.findViewById(android.R.id.content);
        // Assumes the content root's first child is a ViewGroup whose first child is the TextView;
        // another layout shape throws ClassCastException.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertFalse(text.getText().toString().isEmpty());
    }

    @Test
    public void letterButtonsShowTheirOwnPictureAndTheLastOneIsSilent() throws Exception {
        Activity naw = Robolectric.buildActivity(Harafnaw.class).setup().get();
        naw.findViewById(R.id.button_sound13).performClick();
        assertEquals(R.raw.joimage13, Screens.picture(naw));
        naw.findViewById(R.id.button_sound14).performClick();
        assertEquals(R.raw.joimage14, Screens.picture(naw));

        Activity te = Robolectric.buildActivity(Harafte.class).setup().get();
        // On Harafte, button_sound54 shows boimage0 and, per the checks below, plays boisound2
        // exactly once with both volumes at zero.
        te.findViewById(R.id.button_sound54).performClick();
        assertEquals(R.raw.boimage0, Screens.picture(te));
        List<Playback> played = Screens.sounds(te).getResourcePlaybacks(R.raw.boisound2);
        assertEquals(1, played.size());
        assertEquals(0f, played.get(0).leftVolume, 0f);
        assertEquals(0f, played.get(0).rightVolume, 0f);
    }

    @Test
    public void lessonButtonShowsThePictureOfTheWordItPlays() throws Exception {
        Activity lesson = Robolectric.buildActivity(Lesson13.class).setup().get();
        lesson.findViewById(R.id.button_sound11).performClick();
        assertTrue(Screens.sounds(lesson).wasResourcePlayed(R.raw.khachara));
        assertEquals(R.raw.lafizu115, Screens.picture(lesson));
    }

    @Test
    public void unknownButtonChangesNeitherPictureNorSound() throws Exception {
        Harafte te = Robolectric.buildActivity(Harafte.class).setup().get();
        // Taken after setup, so whatever picture the screen starts with is the baseline.
        int before = Screens.picture(te);

        // A fresh View has no id, which matches none of the screen's buttons; playSound is called
        // directly rather than through a click.
        te.playSound(new View(te));

        assertEquals(before, Screens.picture(te));
        ShadowSoundPool sounds = Screens.sounds(te);
        // Every field of R.raw is checked, so a clip played during setup would fail this test too,
        // not only one played by the call.
        for (Field raw : R.raw.class.getFields()) {
            assertFalse(raw.getName(), sounds.wasResourcePlayed(raw.getInt(null)));
        }
    }

    @Test
    public void interstitialShowsOnceAndLoadsTheNextWhenClosed() {
        Lesson1 lesson = Robolectric.buildActivity(Lesson1.class).setup().get();
        // Read by field name, so renaming mInterstitialAd in Lesson1 breaks this test.
        InterstitialAd ad = ReflectionHelpers.getField(lesson, "mInterstitialAd");
        assertTrue(ad.isLoaded());

        // The test expects this tap to show the interstitial; InterstitialAd.show() clears the
        // loaded flag at once.
        lesson.findViewById(R.id.button_sound4).performClick();
        assertFalse(ad.isLoaded());

        // show() posts the close callback to the main looper; it has not run before this idle,
        // which is why the earlier check saw false.
        shadowOf(Looper.getMainLooper()).idle();
        // Loaded again only if the screen's close listener requests another ad.
        assertTrue(ad.isLoaded());
    }
}
