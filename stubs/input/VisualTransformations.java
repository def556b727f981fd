// Stand-in: VisualTransformation.Companion under the invented name input.VisualTransformations:
// Companion.none is VisualTransformation.None.
package input;

public final class VisualTransformations {
    private VisualTransformations() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final VisualTransformation none = VisualTransformation.Companion.None;
    }
}
