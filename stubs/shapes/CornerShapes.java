// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size in dp) under the invented name
// shapes.CornerShapes.rounded, as app.category.menu.BodyInputSection calls it (as g0.f_2.a).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return g0.f_2.a(size);
    }
}
