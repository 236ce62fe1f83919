/*
 * Shows two groups of bacteriology topics in an expandable list, and each tapped child opens its
 * own topic activity, sometimes after an interstitial ad. A child tap stores the target Intent in
 * the shared field i and calls ShowAd. ShowAd either shows a loaded ad and starts i once the ad
 * closes, or starts i at once. Order matters in onCreate: the ad object must exist before
 * requestNewInterstitial, and prepareListData must fill the lists before the adapter is built. The
 * child switch positions must match the order in which prepareListData adds the titles.
 */
package com.norlemex.bacteriologyandmycology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Microbiology extends ActionBarActivity {
    /**
     * The list view from R.id.list, looked up after setContentView so it can be found in the
     * inflated layout.
     */
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    /**
     * Group titles in display order; index 0 and 1 are the groupPosition values the child switch
     * handles.
     */
    List<String> listDataHeader;
    /**
     * Child titles keyed by their group's title string, filled by prepareListData.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * The pending navigation target, shared between the click handler and the ad listener.
     * onAdClosed reads this field when the ad closes, not when it was set, so it starts whatever
     * Intent was assigned last.
     */
    Intent i;
    /**
     * Ad unit passed to setAdUnitId once in onCreate.
     */
    private static final String AD_UNIT_ID_Interstitial = "ca-app-pub-0000000000000000/0000000000";
    /**
     * One interstitial reused for the whole activity; it is reloaded after each close so it can be
     * shown again.
     */
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.microbiology);

        // Created before requestNewInterstitial, which calls loadAd on this field and would fail
        // on null.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID_Interstitial);


        // Loading starts here, before any tap, because it runs in the background; until it
        // finishes, isLoaded is false and taps navigate without an ad.
        requestNewInterstitial();


        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list);

        // preparing list data
        prepareListData();

        // Depends on prepareListData having just run; before that, listDataHeader and
        // listDataChild are null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {


                // Returning false leaves the click unconsumed, so the list still expands or
                // collapses the group itself.
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                    }
            });

        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

                    }
        });
        // Maps a (group, child) position pair to a topic activity. The Intent is stored in i
        // before ShowAd, because ShowAd starts whatever i holds.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupPosition follows listDataHeader order: 0 is "Basic Bacteriology", 1 is
                // "Clinical Bacteriology". Any other value sets no Intent and calls no ShowAd.
                switch(groupPosition) {
                    case 0:
                        // Cases 0 to 10 match the eleven BasicBacteriology entries in order. For
                        // example, childPosition 2 is "Gram staining" and opens Gramstaining.
                        switch (childPosition) {
                            case 0:
                                i = new Intent(Microbiology.this, BacterialStructure.class);
                                ShowAd();
                                break;
                            case 1:
                                i = new Intent(Microbiology.this, Bacterialtaxonomy.class);
                                ShowAd();
                                break;
                            case 2:
                                i = new Intent(Microbiology.this, Gramstaining.class);
                                ShowAd();
                                break;
                            case 3:
                                i = new Intent(Microbiology.this, Bacterialculture.class);
                                ShowAd();
                                break;
                            case 4:
                                i = new Intent(Microbiology.this, ObligateAerobes.class);
                                ShowAd();
                                break;
                            case 5:
                                i = new Intent(Microbiology.this, Encapsulatedbacteria.class);
                                ShowAd();
                                break;
                            case 6:
                                i = new Intent(Microbiology.this, CatalaseUrease.class);
                                ShowAd();
                                break;
                            case 7:
                                i = new Intent(Microbiology.this, Pigmentproducing.class);
                                ShowAd();
                                break;
                            case 8:
                                i = new Intent(Microbiology.this, Bacterialvirulancefactor.class);
                                ShowAd();
                                break;
                            case 9:
                                i = new Intent(Microbiology.this, ExotoxinEndotoxin.class);
                                ShowAd();
                                break;
                            case 10:
                                i = new Intent(Microbiology.this, Bacterialgenetics.class);
                                ShowAd();
                                break;

                        }
                        break;
                    case 1:
                        // Cases 0 to 23 match the twenty-four ClinicalBacteriology entries in
                        // order. For example, childPosition 7 is "Mycobacteria" and opens
                        // Mycobacteria, and 17 is the "Vibrio cholerae, ..." entry and opens
                        // VibrioCholera. Inserting a title in prepareListData shifts every later
                        // position, so these cases must shift with it.
                        switch(childPosition) {
                            case 0:
                                i=new Intent(Microbiology.this, GramPositiveBacteria.class);
                                ShowAd();
                                break;
                            case 1:
                                i=new Intent(Microbiology.this,Staphylococci.class);
                                ShowAd();
                                break;
                            case 2:
                                i=new Intent(Microbiology.this,Streptococci.class);
                                ShowAd();
                                break;
                            case 3:
                                i=new Intent(Microbiology.this,Sporeformingbacteria.class);
                                ShowAd();
                                break;
                            case 4:
                                i=new Intent(Microbiology.this, ActinomycesandNocardia.class);
                                ShowAd();
                                break;
                            case 5:
                                i=new Intent(Microbiology.this,CorynebacteriaumDiphtheriae.class);
                                ShowAd();
                                break;
                            case 6:
                                i=new Intent(Microbiology.this, Listeriamonocytogenes.class);
                                ShowAd();
                                break;
                            case 7:
                                i=new Intent(Microbiology.this,Mycobacteria.class);
                                ShowAd();
                                break;
                            case 8:
                                i=new Intent(Microbiology.this,Gramnegativebacteria.class);
                                ShowAd();
                                break;
                            case 9:
                                i=new Intent(Microbiology.this,Neisseria.class);
                                ShowAd();
                                break;
                            case 10:
                                i=new Intent(Microbiology.this,HaemophilusInfluenza.class);
                                ShowAd();
                                break;
                            case 11:
                                i=new Intent(Microbiology.this,Syphilis.class);
                                ShowAd();
                                break;
                            case 12:
                                i=new Intent(Microbiology.this,EColi.class);
                                ShowAd();
                                break;
                            case 13:
                                i=new Intent(Microbiology.this,KlebsiellaCampylobacter.class);
                                ShowAd();
                                break;
                            case 14:
                                i=new Intent(Microbiology.this, SalmonellaShigella.class);
                                ShowAd();
                                break;
                            case 15:
                                i=new Intent(Microbiology.this,Psuedomonasaeruginosa.class);
                                ShowAd();
                                break;
                            case 16:
                                i=new Intent(Microbiology.this,LegionellaPneumophila.class);
                                ShowAd();
                                break;
                            case 17:
                                i=new Intent(Microbiology.this,VibrioCholera.class);
                                ShowAd();
                                break;
                            case 18:
                                i=new Intent(Microbiology.this, LymeDisease.class);
                                ShowAd();
                                break;
                            case 19:
                                i=new Intent(Microbiology.this,ZoonoticDiseases.class);
                                ShowAd();
                                break;
                            case 20:
                                i=new Intent(Microbiology.this,Gardnerellavaginalis.class);
                                ShowAd();
                                break;
                            case 21:
                                i=new Intent(Microbiology.this, RickettsialDiseases.class);
                                ShowAd();
                                break;
                            case 22:
                                i=new Intent(Microbiology.this,Chlamydiae.class);
                                ShowAd();
                                break;
                            case 23:
                                i=new Intent(Microbiology.this,MycoplasmaPneumonia.class);
                                ShowAd();
                                break;

                        }
                        break;

                }
                // The click is reported as not consumed whether or not a case matched.
                return false;
            }
        });

    }


    /*
         * Preparing the list data
         */
    private void prepareListData() {
        // Both collections are rebuilt from scratch on each call; onCreate calls this once, before
        // the adapter is created.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Basic Bacteriology");
        listDataHeader.add("Clinical Bacteriology");

        // Adding child data
        List<String> BasicBacteriology = new ArrayList<String>();
        // Adding order sets childPosition: "Basic structures" is 0 and "Bacterial genetics" is 10,
        // matching the cases in the first inner switch.
        BasicBacteriology.add("Basic structures");
        BasicBacteriology.add("Bacterial taxonomy");
        BasicBacteriology.add("Gram staining");
        BasicBacteriology.add("Bacterial culture");
        BasicBacteriology.add("Obligate aerobes,anaerobes & intracellular bacteria");
        BasicBacteriology.add("Encapsulated bacteria & vaccines");
        BasicBacteriology.add("Catalase & Urease positve organisms");
        BasicBacteriology.add("Pigment producing bacteria");
        BasicBacteriology.add("Bacterial virulence");
        BasicBacteriology.add("Exotoxins & Endotoxins");
        BasicBacteriology.add("Bacterial genetics");

        // Adding child data
        List<String> ClinicalBacteriology = new ArrayList<String>();

        // Twenty-four entries, positions 0 ("Gram +ve bacteria") to 23 ("Mycoplasma pneumoniae"),
        // matching the second inner switch.
        ClinicalBacteriology.add("Gram +ve bacteria");
        ClinicalBacteriology.add("Staphylococci");
        ClinicalBacteriology.add("Streptococci");
        ClinicalBacteriology.add("Spore forming bacteria");
        ClinicalBacteriology.add("Actinomyces & Nocardia");
        ClinicalBacteriology.add("Corynebacterium diphtheriae");
        ClinicalBacteriology.add("Listeria monocytogenes");
        ClinicalBacteriology.add("Mycobacteria");
        ClinicalBacteriology.add("Gram -ve bacteria");
        ClinicalBacteriology.add("Neisseria");
        ClinicalBacteriology.add("Haemophilus influenzae");
        ClinicalBacteriology.add("Syphilis");
        ClinicalBacteriology.add("E.coli");
        ClinicalBacteriology.add("Klebsiella & Campylobacter jejuni");
        ClinicalBacteriology.add("Salmonella & Shigella");
        ClinicalBacteriology.add("Pseudomonas aeruginosa");
        ClinicalBacteriology.add("Legionella pneumophila");
        ClinicalBacteriology.add("Vibrio cholerae, Yersinia enterocolitica & Helicobacter pylori");
        ClinicalBacteriology.add("Lyme disease");
        ClinicalBacteriology.add("Zoonotic bacteria");
        ClinicalBacteriology.add("Gardnerella vaginalis");
        ClinicalBacteriology.add("Rickettsial diseases and vector-borne illness");
        ClinicalBacteriology.add("Chlamydiae");
        ClinicalBacteriology.add("Mycoplasma pneumoniae");


        // Keys are the header strings themselves, so two equal header titles would make the second
        // put replace the first group's list.
        listDataChild.put(listDataHeader.get(0), BasicBacteriology); // Header, Child data
        listDataChild.put(listDataHeader.get(1), ClinicalBacteriology);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Routes navigation through the interstitial. A new listener is set on each call and replaces
     * the previous one; it reloads the ad and then starts i when the ad is dismissed. If no ad is
     * loaded, because it is still loading or the load failed, i starts straight away, so a missing
     * ad never blocks navigation. Callers must assign i first.
     */
    public void ShowAd(){
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // The shown ad is used up, so a fresh load is requested before leaving, ready for
                // the next tap.
                requestNewInterstitial();
                startActivity(i);

            }
        });

        // Only a loaded ad is shown; in that branch the activity starts later, from onAdClosed,
        // not here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            startActivity(i);
        }
    }

    /**
     * Builds an AdRequest with no extra options and starts an asynchronous load into the shared
     * interstitial; readiness is later checked with isLoaded in ShowAd.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        interstitial.loadAd(adRequest);
    }

}
