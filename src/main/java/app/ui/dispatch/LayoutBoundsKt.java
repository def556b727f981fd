/*
 * Maps the two corners of the rectangle from com.airbnb.epoxy.g0_2.e through the receiver's A
 * method and returns a g1.d_2 built from the mapped coordinates.
 */
package app.ui.dispatch;

public final class LayoutBoundsKt {

    public static final g1.d_2 toBounds(u1.o_2 $this$toBounds) {
        g1.d_2 bounds = com.airbnb.epoxy.g0_2.e($this$toBounds);
        long topLeft = $this$toBounds.A(androidx.compose.ui.geometry.OffsetKt.Offset(bounds.a, bounds.b));
        long bottomRight = $this$toBounds.A(androidx.compose.ui.geometry.OffsetKt.Offset(bounds.c, bounds.d));
        return new g1.d_2(g1.c_2.d(topLeft), g1.c_2.e(topLeft), g1.c_2.d(bottomRight), g1.c_2.e(bottomRight));
    }

}
