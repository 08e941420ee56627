/*
 * Opens each menu screen and, through Screens.assertCardsOpen, requires its grid to hold exactly
 * as many children as there are listed classes, with a tap on child i starting class i.
 */
package com.bridaren.sindhitextbookkg;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void alphabetCardsOpenTheTenLetterScreens() {
        Activity menu = Robolectric.buildActivity(AlphabetActivity.class).setup().get();
        // Order matters: the first child must start Harafhiku and the tenth Harafdah, and an
        // eleventh child would fail the count.
        Screens.assertCardsOpen(menu, R.id.alphaGridLayout, Harafhiku.class, Harafbba.class,
                Harafte.class, Harafchar.class, Harafpanj.class, Harafchhah.class, Harafsat.class,
                Harafath.class, Harafnaw.class, Harafdah.class);
    }

    @Test
    public void lessonCardsOpenLessonsOneToTwentyEight() {
        // setup() creates and resumes the menu, so its grid is inflated before the cards are
        // tapped.
        Activity menu = Robolectric.buildActivity(LessonsActivity.class).setup().get();
        // Twenty-eight children, one per lesson, in ascending order.
        Screens.assertCardsOpen(menu, R.id.lessonsGridLayout, Lesson1.class, Lesson2.class,
                Lesson3.class, Lesson4.class, Lesson5.class, Lesson6.class, Lesson7.class,
                Lesson8.class, Lesson9.class, Lesson10.class, Lesson11.class, Lesson12.class,
                Lesson13.class, Lesson14.class, Lesson15.class, Lesson16.class, Lesson17.class,
                Lesson18.class, Lesson19.class, Lesson20.class, Lesson21.class, Lesson22.class,
                Lesson23.class, Lesson24.class, Lesson25.class, Lesson26.class, Lesson27.class,
                Lesson28.class);
    }

    @Test
    public void miscCardsOpenTheirScreens() {
        Activity menu = Robolectric.buildActivity(MiscActivity.class).setup().get();
        // MoreActivity is reached from here; LinksTest checks the developer page that its button
        // opens.
        Screens.assertCardsOpen(menu, R.id.miscGridLayout, ColorsActivity.class,
                VoicesActivity.class, ShapesActivity.class, GamesActivity.class,
                SlateActivity.class, MoreActivity.class);
    }

    @Test
    public void followCardsOpenThePageScreens() {
        Activity menu = Robolectric.buildActivity(FollowActivity.class).setup().get();
        // The same six page screens whose button addresses LinksTest checks.
        Screens.assertCardsOpen(menu, R.id.followGridLayout, Facebook.class, Youtube.class,
                Twitter.class, Linkedin.class, Intagram.class, Soundcloud.class);
    }
}
