package com.bridaren.sindhitextbookkg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowSoundPool;

/** What the tests read off a running screen. */
final class Screens {
    private Screens() {
    }

    /** Taps each card of the grid in order and checks the screen that it starts. */
    static void assertCardsOpen(Activity menu, int gridId, Class<?>... screens) {
        GridLayout grid = menu.findViewById(gridId);
        // The child count must equal the classes given, so a missing or extra card fails before
        // any click.
        assertEquals(screens.length, grid.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            grid.getChildAt(i).performClick();
            // Each intent is taken off the queue here, so the next pass sees only the next card's
            // intent.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals("card " + i, screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** The resource that imageView1 shows. */
    static int picture(Activity screen) {
        ImageView image = screen.findViewById(R.id.imageView1);
        // Only a drawable set from a resource carries an id that can match.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The shadow of the screen's own SoundPool, whatever its field is called. */
    static ShadowSoundPool sounds(Activity screen) throws IllegalAccessException {
        // The first SoundPool field declared by the screen's own class wins. Inherited fields are
        // not searched.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == SoundPool.class) {
                field.setAccessible(true);
                return shadowOf((SoundPool) field.get(screen));
            }
        }
        throw new AssertionError("no SoundPool in " + screen);
    }
}
