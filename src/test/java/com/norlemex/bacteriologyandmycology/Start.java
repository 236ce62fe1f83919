/*
 * Finds the launcher activity by querying the package manager, builds it with open, prints it,
 * replays the requested taps on the first list it holds, then turns the recorded start intent into
 * a screen with next. The helpers open, next, texts and find are package-level and are shared with
 * the screen tests. texts and find walk the view tree recursively.
 */
package com.norlemex.bacteriologyandmycology;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the launcher's part, which Robolectric has no launcher for: starts the launcher screen named
 * by -Dscreen, prints what it shows, taps the entries given by -Dtap (group,child on the
 * Bacteriology index, a position on the Mycology list) and starts the screen that the app asked
 * for. A start, not a test: it asserts nothing, and only -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // Without -Dscreen, the Microbiology index is used.
        String screen = System.getProperty("screen", "Microbiology");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity shown = null;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // The match is on the class name's suffix; every matching launcher entry is built, and
            // the last one found is the one shown.
            if (info.activityInfo.name.endsWith("." + screen)) {
                shown = open(new Intent(launcher).setClassName(info.activityInfo.packageName,
                        info.activityInfo.name));
            }
        }
        if (shown == null) {
            System.out.println("No launcher screen " + screen);
            return;
        }
        print(shown);
        String taps = System.getProperty("tap", "").trim();
        if (taps.isEmpty()) {
            return;
        }
        // find returns the first AdapterView in depth-first order below the content view.
        AdapterView<?> list = find(AdapterView.class, shown.findViewById(android.R.id.content));
        ExpandableListView index = list instanceof ExpandableListView ? (ExpandableListView) list : null;
        String[] entry = taps.split(",");
        // On the index the first value is the group and any later values are children of that
        // group; for example, -Dtap=1,3 checks 1 against the group count, taps group 1 (expanding
        // it), then checks 3 against that group's child count and taps that child. On a plain list
        // every value is a position, tapped in turn, and group goes unused.
        int group = Integer.parseInt(entry[0].trim());
        for (int n = 0; n < entry.length; n++) {
            int position = Integer.parseInt(entry[n].trim());
            int count = index == null ? list.getCount() : n == 0
                    ? index.getExpandableListAdapter().getGroupCount()
                    : index.getExpandableListAdapter().getChildrenCount(group);
            if (position < 0 || position >= count) {
                System.out.println(screen + " has no entry " + taps);
                return;
            }
            // The flat position is computed per tap and after the group tap, because a child has a
            // flat position only once its group is expanded.
            list.performItemClick(null, index == null ? position : index.getFlatListPosition(n == 0
                    ? ExpandableListView.getPackedPositionForGroup(group)
                    : ExpandableListView.getPackedPositionForChild(group, position)), 0);
        }
        // If the taps started nothing, such as after only expanding a group, the same screen is
        // printed again to show its new rows.
        Activity opened = next(shown);
        if (opened == null) {
            print(shown);
        } else {
            System.out.println("Opened:");
            print(opened);
        }
    }

    /** Starts the next screen that the activity asked for, as Android would, or gives null. */
    static Activity next(Activity activity) {
        // Each call takes one intent off Robolectric's queue of started intents, so repeated calls
        // see later starts, not the same one again.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    static Activity open(Intent intent) {
        try {
            // Only explicit intents can be opened, because the class comes from the intent's
            // component; the intent is passed in so that the built activity sees it, and setup
            // takes the activity through its start-up lifecycle.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts that the view shows; a list gives the texts of all its rows. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        // AdapterView is tested before ViewGroup because its rows come from the adapter, not from
        // child views; getCount covers only visible rows, so a collapsed index gives just its two
        // headers.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                // Every row is built fresh with no recycled view, so rows that are off screen
                // still give their texts.
                texts.addAll(texts(list.getAdapter().getView(i, null, list)));
            }
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static <T> T find(Class<T> type, View view) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the loop condition ends the search at once on leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(type, ((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + ": " + activity.getTitle());
        for (String text : texts(activity.findViewById(android.R.id.content))) {
            System.out.println("  " + text);
        }
    }
}
