/*
 * Measures each child once with the unchanged incoming constraints. The width and height maxima
 * are found in separate passes, so they may come from different children. PlaceAllBlock receives
 * the placeables for placement, and the four intrinsic-size overrides forward to
 * androidx.fragment.app.c1_2 helpers.
 */
package app.ui.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

// Places every child at the origin and sizes the layout to the largest child.
public final class MaxSizeMeasurePolicy extends u1.c0_2 {

    /**
     * Stateless, so the single INSTANCE is shared by every LayoutContent call.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final u1.d0_2 a(u1.e0_2 $this$measure, List<? extends u1.b0_2> measurables, long constraints) {
        // Sized to the child count, so the list does not need to grow during the loop.
        ArrayList placeables = new ArrayList(measurables.size());
        int measurableCount = measurables.size();

        for (int position = 0; position < measurableCount; ++position) {
            // Every child gets the same constraints that the layout itself received.
            u1.s0_2 placeable = measurables.get(position).y(constraints);
            placeables.add(placeable);
        }

        int placeableCount = placeables.size();
        Number maxWidth = 0;
        for (int position = 0; position < placeableCount; ++position) {
            u1.s0_2 placeable = (u1.s0_2) placeables.get(position);
            maxWidth = Math.max(maxWidth.intValue(), placeable.a);
        }

        int width = maxWidth.intValue();
        int heightCount = placeables.size();
        Number maxHeight = 0;
        // Worked: children of 100×20 and 40×80 give a 100×80 layout; with no children, both maxima
        // stay 0.
        for (int position = 0; position < heightCount; ++position) {
            u1.s0_2 placeable = (u1.s0_2) placeables.get(position);
            maxHeight = Math.max(maxHeight.intValue(), placeable.b);
        }

        u1.d0_2 result = androidx.fragment.app.e1_2.b($this$measure, width, maxHeight.intValue(), new PlaceAllBlock(placeables));
        return result;
    }

    @Override
    public final int e(androidx.compose.ui.node.n_2 $this$maxIntrinsicWidth, List measurables, int availableSpace) {
        return androidx.fragment.app.c1_2.b(this, $this$maxIntrinsicWidth, measurables, availableSpace);
    }

    @Override
    public final int d(androidx.compose.ui.node.n_2 $this$maxIntrinsicHeight, List measurables, int availableSpace) {
        return androidx.fragment.app.c1_2.d(this, $this$maxIntrinsicHeight, measurables, availableSpace);
    }

    @Override
    public final int b(androidx.compose.ui.node.n_2 $this$minIntrinsicHeight, List measurables, int availableSpace) {
        return androidx.fragment.app.c1_2.g(this, $this$minIntrinsicHeight, measurables, availableSpace);
    }

    @Override
    public final int c(androidx.compose.ui.node.n_2 $this$minIntrinsicWidth, List measurables, int availableSpace) {
        return androidx.fragment.app.c1_2.f(this, $this$minIntrinsicWidth, measurables, availableSpace);
    }
}
