/*
 * Screen that only inflates the `activity_intro` layout and adds no listeners, state or behavior
 * of its own.
 */
package com.bridaren.sindhitextbookkg;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);

         }

}
