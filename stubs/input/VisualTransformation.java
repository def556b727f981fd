// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the invented name
// input.VisualTransformation (it is the real interface); Companion.None is the real VisualTransformation.None.
// Companion is also declared as a field, which hides the library companion's field this interface inherits.
package input;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public static final CategorySpanLookup None = new CategorySpanLookup();
    }
}
