// Stand-in: TextStyle.copy's `$default` form (the style given, its changed fields set) under the invented name
// style.TextStyleParams.create (as text.TextStyleParams.copy / d2.z_2.a).
package style;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyleParams {
    private TextStyleParams() {
    }

    public static TextStyle create(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object unused1,
            TextStyle style, FontFamily fontFamily, FontWeight fontWeight, Object unused2, TextDecoration textDecoration) {
        return text.TextStyleParams.copy(textAlign, mask, color, fontSize, letterSpacing, lineHeight, unused1, style, fontFamily, fontWeight,
                unused2, textDecoration);
    }
}
