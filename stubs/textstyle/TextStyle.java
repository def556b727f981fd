// Stand-in: TextStyle.copy's `$default` form (d2.z_2.a, as textstyle.TextStyleParams.copy) under the invented name
// textstyle.TextStyle.a that app.banner.compose.CustomerServiceScreenKt calls.
package textstyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    private TextStyle() {
    }

    public static androidx.compose.ui.text.TextStyle a(int textAlign, int mask, long color, long fontSize, long letterSpacing,
            long lineHeight, Object unused1, androidx.compose.ui.text.TextStyle style, FontFamily fontFamily, FontWeight fontWeight,
            Object unused2, androidx.compose.ui.text.style.TextDecoration textDecoration) {
        return d2.z_2.a(textAlign, mask, color, fontSize, letterSpacing, lineHeight, unused1, style, fontFamily, fontWeight, unused2,
                textDecoration);
    }
}
