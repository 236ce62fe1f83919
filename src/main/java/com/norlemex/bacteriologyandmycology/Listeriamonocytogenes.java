/*
 * Shows one fixed screen by inflating the listeriamonocytogenes layout on creation; it keeps no
 * state and handles no input.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Listeriamonocytogenes extends ActionBarActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.listeriamonocytogenes);
        }



}
