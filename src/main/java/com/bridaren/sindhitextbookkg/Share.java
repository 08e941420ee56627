package com.bridaren.sindhitextbookkg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Offers the app's store link to other apps through the system chooser, then closes.
 */
public class Share extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link is built from the application id, so it follows whatever id the build sets.
        share.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        startActivity(Intent.createChooser(share, "Share"));
        // Finishing right after starting the chooser keeps this screen off the back stack. The
        // share test checks isFinishing.
        finish();
    }
}
