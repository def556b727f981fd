// Stand-in: androidx.compose.foundation.layout.Arrangement values under the invented name
// layout.Arrangement.
package layout;

public final class Arrangement {
    private Arrangement() {
    }


    /** The arrangement types under the names the order sheet's composables declare them by (the real ones). */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    /** Arrangement.Center's type as fast pay declares it (both a row's and a column's arrangement). */
    public interface CenterArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.SpaceBetween's type as fast pay declares it. */
    public interface SpaceBetweenArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    public static final Vertical Top = new ArrangementValues.VerticalOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Horizontal Start = new ArrangementValues.HorizontalOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Start under the lower-case name the quick-pay notice reads. */
    public static final Horizontal start = Start;

    public static final CenterArrangement Center =
            new ArrangementValues.CenterOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final SpaceBetweenArrangement SpaceBetween =
            new ArrangementValues.SpaceBetweenOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    /** Top under the lower-case name the quick-pay notice reads. */
    public static final Vertical top = Top;

    /** Top under the shrunk name c (a Column's default arrangement, as app.banner.compose.CustomerServiceScreenKt reads it). */
    public static final Vertical c = Top;
}
