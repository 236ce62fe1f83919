/*
 * Static screen inflating R.layout.syphillis; Microbiology opens it for Clinical Bacteriology
 * child position 11.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Syphilis extends ActionBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syphillis);
    }

}
