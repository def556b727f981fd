// Stand-in: androidx.compose.ui.text.style.TextDecoration.Companion's values under the name o2.TextDecoration: c is
// Underline (the customs code section's "issue or look up" link).
package o2;

public final class TextDecoration {
    private TextDecoration() {
    }

    public static final androidx.compose.ui.text.style.TextDecoration c =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
}
