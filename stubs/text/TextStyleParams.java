// Stand-in: TextStyle's synthetic default constructor under the invented name text.TextStyleParams.init
// (color, fontSize, fontWeight, textDecoration, textAlign, lineHeight, mask), the same as d2.z_2.init; copy is
// TextStyle.copy's `$default` form, the same as d2.z_2.a.
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyleParams {
    private TextStyleParams() {
    }

    public static TextStyle init(long color, long fontSize, FontWeight fontWeight, TextDecoration textDecoration, int textAlign,
            long lineHeight, int mask) {
        return d2.z_2.init(color, fontSize, fontWeight, textDecoration, textAlign, lineHeight, mask);
    }

    /** TextStyle.copy's `$default` form (as d2.z_2.a): the style with the arguments whose mask bit is clear. */
    public static TextStyle copy(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object unused1,
            TextStyle style, androidx.compose.ui.text.font.FontFamily fontFamily, FontWeight fontWeight, Object unused2,
            TextDecoration textDecoration) {
        return d2.z_2.a(textAlign, mask, color, fontSize, letterSpacing, lineHeight, unused1, style, fontFamily, fontWeight, unused2,
                textDecoration);
    }

    /** The same as copy, under the name the point section calls it by. */
    public static TextStyle copyDefault(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object unused1, TextStyle style, androidx.compose.ui.text.font.FontFamily fontFamily, FontWeight fontWeight,
            Object unused2, TextDecoration textDecoration) {
        return copy(textAlign, mask, color, fontSize, letterSpacing, lineHeight, unused1, style, fontFamily, fontWeight, unused2,
                textDecoration);
    }
}
