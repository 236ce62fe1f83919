/*
 * Shows one fixed screen by inflating the encapsulatedbacteria layout on creation; it holds no
 * state and takes no input.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Encapsulatedbacteria extends ActionBarActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.encapsulatedbacteria);
        }



}
