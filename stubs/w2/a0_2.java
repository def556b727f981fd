// Stand-in: constraintlayout-compose's Measurer under the shrunk name w2.a0_2 (made with no arguments by the app's
// inlined ConstraintLayout); it holds the real Measurer2, made at the first measure with the layout's density.
package w2;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;

public final class a0_2 {
    private Measurer2 measurer;

    Measurer2 measurer(Density density) {
        if (measurer == null) {
            measurer = new Measurer2(density);
        }
        return measurer;
    }
}
