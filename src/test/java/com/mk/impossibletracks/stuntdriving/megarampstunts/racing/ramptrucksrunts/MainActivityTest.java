/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity. It also
 * checks that each of its two menu buttons, found by id and checked by label, asks to start its
 * own detail screen. One activity serves both clicks, and getNextStartedActivity removes the
 * intent it returns, so each check sees only the intent its own click recorded.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsMenuAndEachButtonOpensItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent comes from the manifest's launcher entry, so this fails if another
        // activity is made the launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        Button truckInfo = main.findViewById(R.id.truck_info_button);
        assertEquals("Truck Info", truckInfo.getText().toString());
        truckInfo.performClick();
        assertEquals(TruckInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The menu must stay alive after starting a detail screen, so a click that also finished
        // MainActivity fails here.
        assertFalse(main.isFinishing());

        Button rampDesigns = main.findViewById(R.id.ramp_designs_button);
        assertEquals("Ramp Designs", rampDesigns.getText().toString());
        rampDesigns.performClick();
        assertEquals(RampDesignsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
