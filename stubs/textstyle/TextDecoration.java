// Stand-in: androidx.compose.ui.text.style.TextDecoration's companion values under the invented name
// textstyle.TextDecoration (the terms links' underline), as the real type.
package textstyle;

public final class TextDecoration {
    private TextDecoration() {
    }

    public static final androidx.compose.ui.text.style.TextDecoration Underline =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
}
