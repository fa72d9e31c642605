/*
 * Steps TruckInfoActivity through its three trucks and checks that image, title and description
 * agree. Unlike the ramp screen, both ends wrap around instead of stopping. Each test gets a fresh
 * activity that opens on the first truck.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TruckInfoActivityTest {

    /**
     * A new test instance per test method builds a new activity, so one test's clicks never carry
     * into the other.
     */
    private final TruckInfoActivity activity = Robolectric.buildActivity(TruckInfoActivity.class).setup().get();

    /**
     * The title must equal the name exactly, while the description only has to contain it, so its
     * other wording can change without breaking the test.
     */
    private void assertShows(int image, String name) {
        assertEquals(image, shadowOf(((ImageView) activity.findViewById(R.id.truck_image)).getDrawable()).getCreatedFromResId());
        assertEquals(name, ((TextView) activity.findViewById(R.id.truck_info_title)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.truck_description)).getText().toString().contains(name));
    }

    @Test
    public void opensOnFirstTruckAndNextWrapsAfterTheLast() {
        assertShows(R.drawable.truck1, "Ford F-150");
        activity.findViewById(R.id.next_button).performClick();
        assertShows(R.drawable.truck2, "Chevrolet Silverado");
        activity.findViewById(R.id.next_button).performClick();
        assertShows(R.drawable.truck3, "Ram 1500");
        // A third next click from the last truck wraps from index 2 back to index 0, the first
        // truck.
        activity.findViewById(R.id.next_button).performClick();
        assertShows(R.drawable.truck1, "Ford F-150");
    }

    @Test
    public void previousFromTheFirstTruckWrapsToTheLast() {
        // A previous click from index 0 wraps to index 2, the last truck.
        activity.findViewById(R.id.prev_button).performClick();
        assertShows(R.drawable.truck3, "Ram 1500");
    }
}
