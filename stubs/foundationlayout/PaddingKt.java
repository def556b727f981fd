// Stand-in: androidx.compose.foundation.layout.PaddingKt's `$default` forms (Dp arguments as plain floats, then
// the mask of arguments left at 0.dp) under the name foundationlayout.PaddingKt, for the order sheet's point and
// customs code sections, by the names they call (padding / paddingSymmetric / paddingSides and R8's letters,
// as androidx.compose.foundation.layout.g_2, which each hands on to). paddingSides (letter i) is padding(start,
// top, end, bottom) with R8 having dropped the defaulted argument: the floats given fill, in order, the
// arguments whose mask bit is clear.
package foundationlayout;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom) with the mask of arguments left at 0.dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g_2.j(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with the mask of arguments left at 0.dp. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return g_2.h(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) given three values for the arguments the mask leaves set. */
    public static Modifier paddingSides(Modifier modifier, float first, float second, float third, int mask) {
        float[] given = {first, second, third};
        float[] sides = new float[4];
        int next = 0;
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) == 0 && next < given.length) {
                sides[i] = given[next++];
            }
        }
        return g_2.j(modifier, sides[0], sides[1], sides[2], sides[3], mask & 15);
    }

    /** Modifier.padding(all). */
    public static Modifier f(Modifier modifier, float all) {
        return g_2.f(modifier, all);
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier i(Modifier modifier, float first, float second, float third, int mask) {
        return paddingSides(modifier, first, second, third, mask);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The same under the name padding$default (app.ui.photo.MediaStoreImageItemKt). */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom), under its library name. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(all), under its library name. */
    public static Modifier padding(Modifier modifier, float all) {
        return f(modifier, all);
    }
}
