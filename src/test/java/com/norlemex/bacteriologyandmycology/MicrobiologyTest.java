/*
 * Sets up the Microbiology index fresh before each test and checks three things: its two groups
 * and their child counts; that every child opens the screen named by that child after the
 * interstitial; and that tapping a header only expands it. The ad is read from the activity's
 * private field, so renaming that field breaks the second test.
 */
package com.norlemex.bacteriologyandmycology;

import android.app.Activity;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MicrobiologyTest {
    private Microbiology index;
    private ExpandableListView list;

    @Before
    public void setUp() {
        index = Robolectric.buildActivity(Microbiology.class).setup().get();
        list = (ExpandableListView) index.findViewById(R.id.list);
    }

    @Test
    public void showsBothGroupsWithTheirEntries() {
        assertEquals(Arrays.asList("Basic Bacteriology", "Clinical Bacteriology"), Start.texts(list));
        list.expandGroup(0);
        list.expandGroup(1);
        List<String> rows = Start.texts(list);
        // With both groups expanded there are 2 headers, 11 children of the first group and 24 of
        // the second; the second header sits at flat index 1 + 11 = 12.
        assertEquals(2 + 11 + 24, rows.size());
        assertEquals("Clinical Bacteriology", rows.get(1 + 11));
    }

    @Test
    public void eachEntryOpensItsTopicAfterTheAd() {
        // With the stub, show leaves the ad unloaded, so the isLoaded check before each later tap
        // holds only if the screen loads the ad again after showing it.
        InterstitialAd ad = ReflectionHelpers.getField(index, "interstitial");
        for (int group = 0; group < 2; group++) {
            list.expandGroup(group);
            for (int child = 0; child < list.getExpandableListAdapter().getChildrenCount(group); child++) {
                // Flat positions move as groups expand, so each one is recomputed from the packed
                // group/child position rather than counted by hand.
                int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
                String entry = Start.texts(list.getAdapter().getView(flat, null, list)).get(0);
                assertTrue(entry, ad.isLoaded());
                list.performItemClick(null, flat, 0);
                Activity topic = Start.next(index);
                assertEquals(entry, Start.texts(topic.findViewById(android.R.id.content)).get(0));
            }
        }
    }

    @Test
    public void tappingAGroupOnlyExpandsIt() {
        // A tap on group 1's header row must expand it and must leave Robolectric's queue of
        // started intents empty.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1)), 0);
        assertTrue(list.isGroupExpanded(1));
        assertNull(shadowOf(index).getNextStartedActivity());
    }
}
