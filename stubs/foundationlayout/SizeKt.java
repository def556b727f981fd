// Stand-in: androidx.compose.foundation.layout.SizeKt under the name foundationlayout.SizeKt with R8's letters
// (as androidx.compose.foundation.layout.h_2, which each hands on to; Dp arguments as plain floats), for the
// order sheet's customs code section.
package foundationlayout;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(). */
    public static Modifier f(Modifier modifier) {
        return h_2.f(modifier);
    }

    /** fillMaxWidth(), under its library name. */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return h_2.f(modifier);
    }

    /** height(height). */
    public static Modifier g(Modifier modifier, float height) {
        return h_2.g(modifier, height);
    }

    /** size(size). */
    public static Modifier l(Modifier modifier, float size) {
        return h_2.l(modifier, size);
    }

    /** size(size), under its library name. */
    public static Modifier size(Modifier modifier, float size) {
        return h_2.l(modifier, size);
    }

    /** width(width). */
    public static Modifier o(Modifier modifier, float width) {
        return h_2.o(modifier, width);
    }

    /** wrapContentHeight(). */
    public static Modifier q(Modifier modifier) {
        return h_2.q(modifier);
    }
}
