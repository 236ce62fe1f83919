/*
 * Opened from the Antimicrobials list at position 1, this shows the cutaneousmycoses layout and
 * holds no state.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Cutaneousmycoses extends ActionBarActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.cutaneousmycoses);
        }



}
