// Stand-in: androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (its JVM name is mangled by the Dp
// and Color value classes) as the app's R8 outline utils.ClassInstanceUtils.borderStroke(color, width) that
// app.checkout.address.SearchButtonKt calls: the width in dp as a plain float, the colour as the long it holds.
package utils;

public final class ClassInstanceUtils {
    private ClassInstanceUtils() {
    }

    public static androidx.compose.foundation.BorderStroke borderStroke(long color, float width) {
        return composevalues.ComposeValues.borderStroke(width, composevalues.ComposeValues.solidColor(color));
    }
}
