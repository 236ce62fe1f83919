/*
 * Activity whose only work is setting R.layout.opportunisticfungalinfections as its full screen
 * content when it is created.
 */
package com.norlemex.bacteriologyandmycology;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Opportunisticfungalinfections extends ActionBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opportunisticfungalinfections);
    }

}
