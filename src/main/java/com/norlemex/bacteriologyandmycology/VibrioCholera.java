/*
 * Static screen inflating R.layout.vibrio_cholera; Microbiology opens it for Clinical Bacteriology
 * child position 17.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class VibrioCholera extends ActionBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vibrio_cholera);
    }

}
