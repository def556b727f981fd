/*
 * A two-argument composable lambda that takes a Composer and change flags. It shows the literal
 * text "0" through app.flow.TextKt.Text. The text is styled with the theme's body typography and
 * ColorTheme.colorLabel, built by z_2.a. When nothing changed and the composer is skipping, it
 * skips its group instead of drawing.
 */
package app.pointuse;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;
import typography.TypographyHolder;

import d2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.flow.TextKt;

public final class ZeroLabelContent extends Lambda implements Function2 {
    public static final ZeroLabelContent INSTANCE = new ZeroLabelContent();

    public ZeroLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 11 equal to 2 plus a skipping composer mean the shown "0" is already
        // current.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle body = TypographyHolder.typography.body;
            // The text is a constant, so only the style depends on theme values read here.
            TextKt.Text("0", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorLabel, 0L, 0L, 0L, null, body, null, null, null, null), false, false, composer, 6, 0, 458750);
        }
        return Unit.INSTANCE;
    }
}
