/*
 * Passes every argument, unchanged and in the same order, to app.flow.TextKt.Text and adds no
 * logic of its own; callers reach the text composable through the static method a. The trailing
 * composer, changed, changed1 and defaults values are Compose's change and default bookkeeping, so
 * they must be passed through exactly as received.
 */
package uk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.flow.TextKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's text composable (app.flow.TextKt.Text) under the shrunk name uk.q_2.a, with the same arguments, as the
 * seller header and product title of app.seltato call it.
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(String text, Modifier modifier, long color, long backgroundColor, long fontSize,
            FontFamily fontFamily, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<?, ?> onTextLayout, TextStyle style, boolean fadeEdge, boolean autoSize, Composer composer,
            int changed, int changed1, int defaults) {
        // The argument order must match Text's parameter list exactly: several neighbouring
        // parameters are all long, so swapping two of them would still compile but pass the wrong
        // values.
        TextKt.Text(text, modifier, color, backgroundColor, fontSize, fontFamily, fontWeight, fontStyle, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, fadeEdge,
                autoSize, composer, changed, changed1, defaults);
    }
}
