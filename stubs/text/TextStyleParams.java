// Stand-in: TextStyle's synthetic default constructor under the invented name text.TextStyleParams.init
// (color, fontSize, fontWeight, textDecoration, textAlign, lineHeight, mask), the same as d2.z_2.init.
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
}
