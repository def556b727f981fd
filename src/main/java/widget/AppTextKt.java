package widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * The app's text under the name the order sheet's composables call (AppText): app.flow.TextKt.Text,
 * with the same arguments (colours and text units as longs, the composer and its change/default flags last).
 */
public final class AppTextKt {
    private AppTextKt() {
    }

    public static void AppText(String text, Modifier modifier, long color, long backgroundColor, long fontSize,
            FontFamily fontFamily, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Function1<?, ?> onTextLayout, TextStyle style, boolean fadeEdge, boolean autoSize,
            Composer composer, int changed, int changed1, int defaults) {
        app.flow.TextKt.Text(text, modifier, color, backgroundColor, fontSize, fontFamily, fontWeight, fontStyle,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                fadeEdge, autoSize, composer, changed, changed1, defaults);
    }
}
