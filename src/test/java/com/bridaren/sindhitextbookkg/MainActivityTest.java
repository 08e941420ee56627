/*
 * Finds the launcher activity through the package manager instead of naming it. It starts that
 * activity with the launcher intent and checks that the grid's six cards open their sections in
 * order.
 */
package com.bridaren.sindhitextbookkg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher activity that the manifest names, and its six cards. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEverySection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's manifest.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // More than one launcher would leave the home screen ambiguous, so exactly one is
        // required.
        assertEquals(1, launchers.size());
        Class<? extends Activity> home = Class.forName(launchers.get(0).activityInfo.name)
                .asSubclass(Activity.class);

        // Passing the launch intent gives the activity the same intent a launcher would send.
        Activity main = Robolectric.buildActivity(home, launch).setup().get();

        Screens.assertCardsOpen(main, R.id.mainGridLayout, AlphabetActivity.class,
                IntroActivity.class, LessonsActivity.class, MiscActivity.class,
                FollowActivity.class, Share.class);
    }
}
