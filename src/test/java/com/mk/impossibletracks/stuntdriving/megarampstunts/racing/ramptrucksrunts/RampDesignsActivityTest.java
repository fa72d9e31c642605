/*
 * Walks RampDesignsActivity through its three designs with the next and previous buttons. It
 * checks that image, title and description change together, and that each end of the list stops
 * with a toast instead of wrapping around. The field initializer runs once per test instance, so
 * both tests begin on design 1.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RampDesignsActivityTest {

    private final RampDesignsActivity activity = Robolectric.buildActivity(RampDesignsActivity.class).setup().get();

    /**
     * The image argument is a drawable resource id, matched against the id the ImageView's
     * drawable was created from; number is the 1-based design, so 2 expects "Ramp Design 2" and
     * "Description for Ramp Design 2".
     */
    private void assertShows(int image, int number) {
        assertEquals(image, shadowOf(((ImageView) activity.findViewById(R.id.ramp_image)).getDrawable()).getCreatedFromResId());
        assertEquals("Ramp Design " + number, ((TextView) activity.findViewById(R.id.ramp_designs_title)).getText().toString());
        assertEquals("Description for Ramp Design " + number, ((TextView) activity.findViewById(R.id.ramp_description)).getText().toString());
    }

    @Test
    public void nextStepsToTheLastDesignThenStaysWithAToast() {
        assertShows(R.drawable.ramp1, 1);
        activity.findViewById(R.id.next_button).performClick();
        assertShows(R.drawable.ramp2, 2);
        activity.findViewById(R.id.next_button).performClick();
        assertShows(R.drawable.ramp3, 3);
        // No toast before the third click shows that only a step past the end raises one.
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.next_button).performClick();
        assertEquals("No more next designs", ShadowToast.getTextOfLatestToast());
        // The screen still shows design 3 after the toast, so the index is held at the end, not
        // wrapped to design 1.
        assertShows(R.drawable.ramp3, 3);
    }

    @Test
    public void previousOnTheFirstDesignStaysWithAToast() {
        // The activity opens on design 1, so a single previous click already runs past the start.
        activity.findViewById(R.id.prev_button).performClick();
        assertEquals("No more previous designs", ShadowToast.getTextOfLatestToast());
        assertShows(R.drawable.ramp1, 1);
    }
}
