// Stand-in: androidx.compose.foundation.BorderStroke(width, brush) under the name w.BorderStroke (built with new, the
// width in dp as a plain float), the same as foundation.BorderStroke.
package w;

public final class BorderStroke extends foundation.BorderStroke {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
