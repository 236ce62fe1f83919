/*
 * Static screen inflating R.layout.salmonella_shigella; Microbiology opens it for Clinical
 * Bacteriology child position 14.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class SalmonellaShigella extends ActionBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salmonella_shigella);
    }

}
