// Stand-in: androidx.compose.foundation.layout.Arrangement values under the invented name
// layout.Arrangement.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** The arrangement types under the names the order sheet's composables declare them by (the real ones). */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public static final Vertical Top = new ArrangementValues.VerticalOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Horizontal Start = new ArrangementValues.HorizontalOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
