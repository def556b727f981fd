// Stand-in: TextStyle.copy's `$default` form under the name d2.TextStyle.a (as d2.z_2.a): the style with
// the arguments whose mask bit is clear (textAlign, mask, color, fontSize, letterSpacing, lineHeight, -,
// style, fontFamily, fontWeight, -, textDecoration).
package d2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyle {
    private TextStyle() {
    }

    public static androidx.compose.ui.text.TextStyle a(int textAlign, int mask, long color, long fontSize, long letterSpacing,
            long lineHeight, Object unused1, androidx.compose.ui.text.TextStyle style, FontFamily fontFamily, FontWeight fontWeight,
            Object unused2, TextDecoration textDecoration) {
        return z_2.a(textAlign, mask, color, fontSize, letterSpacing, lineHeight, unused1, style, fontFamily, fontWeight, unused2,
                textDecoration);
    }
}
