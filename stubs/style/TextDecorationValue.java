// Stand-in: androidx.compose.ui.text.style.TextDecoration's companion values under the invented name
// style.TextDecorationValue (underline, as the copy button's label reads it).
package style;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorationValue {
    private TextDecorationValue() {
    }

    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();
}
