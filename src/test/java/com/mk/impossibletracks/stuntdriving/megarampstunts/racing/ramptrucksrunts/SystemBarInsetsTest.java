/*
 * Checks that both detail screens apply system-bar insets as padding on their root view. Insets
 * with four different sides are dispatched straight to each root. The root's padding must then
 * equal them side for side.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarInsetsTest {

    private static void assertRootPaddedByInsets(Class<? extends Activity> type, int rootId) {
        View root = Robolectric.buildActivity(type).setup().get().findViewById(rootId);
        // Four distinct values make a swapped side fail, such as a left inset applied as top
        // padding.
        Insets bars = Insets.of(1, 2, 3, 4);
        ViewCompat.dispatchApplyWindowInsets(root,
                new WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), bars).build());
        // Exact equality means the root's padding must be replaced by the insets, not added to any
        // padding the layout already gave it.
        assertEquals(bars, Insets.of(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom()));
    }

    @Test
    public void bothDetailScreensPadTheirRootBySystemBars() {
        assertRootPaddedByInsets(TruckInfoActivity.class, R.id.main3);
        assertRootPaddedByInsets(RampDesignsActivity.class, R.id.main4);
    }
}
