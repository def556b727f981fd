// Stand-in: the type of VisualTransformation.None under the invented name input.CategorySpanLookup: it
// hands the text on to the real VisualTransformation.None (the text unchanged, offsets one to one).
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class CategorySpanLookup implements VisualTransformation {
    CategorySpanLookup() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
    }
}
