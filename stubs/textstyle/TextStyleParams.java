// Stand-in: TextStyle.copy's `$default` form (d2.z_2.a, as text.TextStyleParams.copy) under the invented
// package textstyle that the order sheet's payment summary imports.
package textstyle;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyleParams {
    private TextStyleParams() {
    }

    public static TextStyle copy(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object unused1,
            TextStyle style, androidx.compose.ui.text.font.FontFamily fontFamily, FontWeight fontWeight, Object unused2,
            TextDecoration textDecoration) {
        return d2.z_2.a(textAlign, mask, color, fontSize, letterSpacing, lineHeight, unused1, style, fontFamily, fontWeight, unused2,
                textDecoration);
    }
}
