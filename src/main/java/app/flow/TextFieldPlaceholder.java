/*
 * Composable two-argument callback that draws the placeholder string with its text color and
 * background color through TextKt.text; DecoratedTextField creates one from its placeholder
 * fields.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class TextFieldPlaceholder extends Lambda implements Function2 {
    public final long background;
    public final long color;
    public final String text;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 reads the force bit and the first slot. The text is redrawn unless that slot
        // reads same (2) and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            long textColor = this.color;
            long textBackground = this.background;
            // Only the text, its color and its background are supplied; every other argument is
            // left null or zero for the callee to fill in.
            TextKt.text(this.text, null, textColor, 0L, textBackground, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 0, 0, 524266);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TextFieldPlaceholder(String text, long color, long background) {
        super(2);
        this.text = text;
        this.color = color;
        this.background = background;
    }
}
