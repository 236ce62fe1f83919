/*
 * Shows a list of five topic titles and opens the screen for the tapped row, putting an
 * interstitial ad in front when one is ready. onCreate requests the first ad and wires up the
 * list. A tap stores the target intent in the shared field i and calls ShowAd. ShowAd either shows
 * the ad and leaves navigation to the ad's close callback, or starts the activity at once.
 */
package com.norlemex.bacteriologyandmycology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Antimicrobials extends ActionBarActivity {
    private static final String AD_UNIT_ID_Interstitial ="ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd interstitial;
    ListView lv1;
    /**
     * Set by the list click handler before ShowAd runs; the ad-closed callback reads it later, so
     * it must still hold the last tapped target.
     */
    Intent i;
    /**
     * The order of these labels must match the switch cases in onItemClick: position 0 opens the
     * first entry's screen, and so on.
     */
    String[] lv_arr={"Systemic mycoses","Cutaneous mycoses","Opportunistic fungal infections","Pneumocystis jirovecii",
            "Sporothrix schenckii"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.antimicrobials);


        // The ad is created and the first load requested before the list is wired, so an ad may
        // already be ready by the first tap.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID_Interstitial);
        requestNewInterstitial();


        lv1=(ListView) findViewById(R.id.listView1);
        lv1.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, lv_arr));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Each case sets i and then calls ShowAd. For example, tapping the fourth row
                // gives position 3 and opens Pneumocystisjirovecii. Any position outside 0 to 4
                // matches no case and does nothing.
                switch (position) {
                    // the 1st element of the listview is at index 0 //

                    case 0:
                        i = new Intent(Antimicrobials.this,SystemicMycosis.class);
                        ShowAd() ;
                        break;

                    case 1:
                        i = new Intent(Antimicrobials.this,Cutaneousmycoses.class);
                        ShowAd();
                        break;

                    case 2:
                        i = new Intent(Antimicrobials.this,Opportunisticfungalinfections.class);
                        ShowAd();
                        break;
                    case 3:
                        i = new Intent(Antimicrobials.this,Pneumocystisjirovecii.class);
                        ShowAd();
                        break;
                    case 4:
                        i = new Intent(Antimicrobials.this,Sporothrixschenckii.class);
                        ShowAd();
                        break;

                }



            }

        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    public void ShowAd() {
        // When the user dismisses the ad, this loads the next ad and then opens the screen in i,
        // so navigation waits for the close.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                startActivity(i);
            }
        });
        // If no ad has finished loading, the chosen screen opens straight away without an ad.
        if (interstitial.isLoaded())
            interstitial.show();
        else
            startActivity(i);
    }

    private void requestNewInterstitial() {
        // The request is a default one with no extra targeting, and loadAd runs asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }




}
