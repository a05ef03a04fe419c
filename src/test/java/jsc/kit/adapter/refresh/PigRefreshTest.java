/*
 * Checks under Robolectric how PigRefresh drives the pig header's icon. Pull progress scales the
 * icon, clamped between 0.3 and 1. Initialisation starts the icon at the smallest scale, with its
 * image flipped vertically inside the view.
 */
package jsc.kit.adapter.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jsc.kit.adapter.R;

@RunWith(RobolectricTestRunner.class)
public class PigRefreshTest {

    /**
     * JUnit creates a new test instance per method, so each test inflates its own header, icon and
     * refresh.
     */
    private final View header = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.recycler_header_pig, null);
    private final ImageView icon = header.findViewById(R.id.recycler_iv_header_icon);
    private final PigRefresh refresh = new PigRefresh();

    @Test
    public void onScrollScalesIconWithPullWithinBounds() {
        refresh.initChildren(header);
        // Each row is pull, threshold and the expected scale percent. 10 of 100 is raised to 30,
        // 300 of 100 is capped at 100, and a zero threshold expects 30.
        int[][] pullThresholdPercent = {{50, 100, 50}, {10, 100, 30}, {300, 100, 100}, {0, 0, 30}};
        for (int[] c : pullThresholdPercent) {
            refresh.onScroll(0, true, false, c[0], 200, c[1]);
            assertEquals(c[2] / 100f, icon.getScaleX(), 1e-6f);
            assertEquals(c[2] / 100f, icon.getScaleY(), 1e-6f);
        }
    }

    @Test
    public void initChildrenFlipsIconInsideView() {
        refresh.initChildren(header);
        // Zero specs measure as UNSPECIFIED, and layout lets the ImageView compute its image
        // matrix before it is read.
        header.measure(0, 0);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        assertEquals(0.3f, icon.getScaleX(), 1e-6f);
        int h = icon.getDrawable().getIntrinsicHeight();
        float[] top = {0, 0};
        // The drawable's top-left landing at y equal to its height shows a vertical flip.
        icon.getImageMatrix().mapPoints(top);
        assertEquals(h, top[1], 1e-6f);
        RectF drawn = new RectF(0, 0, icon.getDrawable().getIntrinsicWidth(), h);
        icon.getImageMatrix().mapRect(drawn);
        // The flipped image must still lie within the view's height.
        assertTrue(drawn.top >= 0 && drawn.bottom <= icon.getHeight());
    }
}
