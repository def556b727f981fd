// Stand-in: androidx.compose.foundation.layout.Arrangement's values under the name a0.Arrangement, read
// as fields a..h in declaration order (the same as a0.e_2): a Start, b End, c Top, d Bottom, e Center,
// f SpaceEvenly, g SpaceBetween, h SpaceAround.
package a0;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = e_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal b = e_2.b;
    public static final Vertical c = e_2.c;
    public static final Vertical d = e_2.d;
    public static final HorizontalOrVertical e = e_2.e;
    public static final HorizontalOrVertical f = e_2.f;
    public static final HorizontalOrVertical g = e_2.g;
    public static final HorizontalOrVertical h = e_2.h;

    /** The horizontal arrangement type under the name the customs code section declares it by (Arrangement.Horizontal). */
    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    /** The same values under the names the customs code section reads (Arrangement.Top / Start). */
    public static final Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final Horizontal Start = new ArrangementOf.HorizontalOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
