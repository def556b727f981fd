// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size in dp) under the invented
// name shape.CornerBasedShapeKt.roundedCornerShape (as g0.f_2.a).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerBasedShapeKt {
    private CornerBasedShapeKt() {
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return g0.f_2.a(size);
    }
}
