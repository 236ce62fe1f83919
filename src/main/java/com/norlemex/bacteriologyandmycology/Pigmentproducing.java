/*
 * Shows R.layout.pigmentproducing as its whole content; Microbiology starts it for Basic
 * Bacteriology child position 7.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Pigmentproducing extends ActionBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pigmentproducing);
    }

}
