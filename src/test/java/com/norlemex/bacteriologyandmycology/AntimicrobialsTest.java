/*
 * Runs the Antimicrobials list under Robolectric and checks that its five entries appear in a
 * fixed order. It then checks that tapping each entry starts a screen whose first text is that
 * entry's label. Separately, it sets up the Syphilis screen and checks that its support action bar
 * is showing.
 */
package com.norlemex.bacteriologyandmycology;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AntimicrobialsTest {

    @Test
    public void eachEntryOpensItsTopic() {
        Antimicrobials screen = Robolectric.buildActivity(Antimicrobials.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.listView1);
        List<String> entries = Start.texts(list);
        assertEquals(Arrays.asList("Systemic mycoses", "Cutaneous mycoses", "Opportunistic fungal infections",
                "Pneumocystis jirovecii", "Sporothrix schenckii"), entries);
        for (int i = 0; i < entries.size(); i++) {
            // A tap with a null view still reaches the item-click listener; Start.next builds
            // whatever screen the tap started, and gives null if the tap started nothing.
            list.performItemClick(null, i, 0);
            assertEquals(entries.get(i),
                    Start.texts(Start.next(screen).findViewById(android.R.id.content)).get(0));
        }
    }

    @Test
    public void topicScreenOpensWithActionBar() {
        Syphilis topic = Robolectric.buildActivity(Syphilis.class).setup().get();
        assertTrue(topic.getSupportActionBar().isShowing());
    }
}
