// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) (mangled JVM name) under the
// name g0.RoundedCornerShapeKt.a (as g0.f_2.a(float)): the corner size in dp.
package g0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape a(float size) {
        return f_2.a(size);
    }

    /** The same under its library name. */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return f_2.a(size);
    }
}
