/*
 * run starts the launcher activity through start, then handles each label in order. For each label
 * it gathers the current screen's visible views with shown and clicks the last Button whose text
 * matches. It then reports and clears any toast, and moves to the started activity or prints the
 * same screen again. start builds an activity from the intent's class name by reflection and
 * prints it. print and shown list only views whose isShown is true, depth first from the decor
 * view.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, the host's part only: starts the manifest's launcher activity,
 * prints each screen, taps the buttons that the property "taps" names (split by commas) and starts
 * what a tap asks for when the manifest declares it. Not named like a test: plain runs leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // "Truck Info , Next" splits into "Truck Info" and "Next"; an unset or blank property
        // yields one empty string, skipped below, so only the first screen is printed.
        for (String label : System.getProperty("taps", "").trim().split("\\s*,\\s*")) {
            if (label.isEmpty()) continue;
            System.out.println("> tap " + label);
            Button button = null;
            for (View view : shown(screen.getWindow().getDecorView(), new ArrayList<>())) {
                // There is no break, so when several visible buttons share a label, the last one
                // in depth-first order is clicked.
                if (view instanceof Button && label.contentEquals(((Button) view).getText())) button = (Button) view;
            }
            if (button == null) {
                System.out.println("No button labelled \"" + label + "\" on this screen");
                continue;
            }
            button.performClick();
            if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            // Clearing here makes the next tap report only its own toast.
            ShadowToast.reset();
            // Only the current screen is asked, and the returned intent is taken off its queue.
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent the manifest does not declare is dropped, and the current screen is
            // printed again instead.
            if (next != null && context.getPackageManager().resolveActivity(next, 0) != null) screen = start(next);
            else print(screen);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component whose class exists in this process and
        // extends Activity, or this line throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        print(activity);
        return activity;
    }

    private static void print(Activity screen) {
        for (View view : shown(screen.getWindow().getDecorView(), new ArrayList<>())) {
            // Button is checked before TextView because it is a TextView subclass; the brackets
            // mark the labels usable in "taps".
            if (view instanceof Button) System.out.println("[" + ((Button) view).getText() + "]");
            else if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println(((TextView) view).getText());
            else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
                // An id that is not above zero has no resource entry to look up, so it prints as
                // "?".
                System.out.println("image: " + (id > 0 ? screen.getResources().getResourceEntryName(id) : "?"));
            }
        }
    }

    private static List<View> shown(View view, List<View> views) {
        // A hidden view returns before its children are visited, so its whole subtree is left out.
        if (!view.isShown()) return views;
        views.add(view);
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), views);
        }
        return views;
    }
}
