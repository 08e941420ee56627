/*
 * Runs each page screen under Robolectric, taps its button1 and requires a view intent for exactly
 * the listed address. It then checks that Share, during creation alone, starts a chooser around a
 * plain-text send intent carrying the application id, and finishes.
 */
package com.bridaren.sindhitextbookkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private static final Object[][] PAGES = {
            {Facebook.class, "https://www.facebook.com/example.page"},
            {Youtube.class, "https://www.youtube.com/examplestudio"},
            {Twitter.class, "https://www.twitter.com/examplestudio"},
            {Linkedin.class, "https://www.linkedin.com/in/example-profile"},
            {Intagram.class, "https://www.instagram.com/example.profile"},
            {Soundcloud.class, "https://www.soundcloud.com/examplestudio"},
            {MoreActivity.class, "https://play.google.com/store/apps/developer?id=example+studio"},
    };

    @Test
    public void eachPageButtonViewsItsAddress() {
        for (Object[] page : PAGES) {
            Activity screen = Robolectric.buildActivity(
                    ((Class<?>) page[0]).asSubclass(Activity.class)).setup().get();
            screen.findViewById(R.id.button1).performClick();
            // Yields null if the click started nothing, which then fails on the next line.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // An exact string match, so a scheme or trailing slash that differs from the table
            // fails.
            assertEquals(page[1], started.getDataString());
        }
    }

    @Test
    public void shareHandsTheStoreLinkToAChooserAndCloses() {
        Share share = Robolectric.buildActivity(Share.class).setup().get();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the application id is required in the text, not the whole store address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(BuildConfig.APPLICATION_ID));
        assertTrue(share.isFinishing());
    }
}
