/*
 * Draws one list item that holds a divider in the ColorTheme divider color. The lambda keeps no
 * state, so a single shared instance is reused.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material.DividerKt;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;

public final class DividerContent extends Lambda implements Function3 {
    public static final DividerContent instance = new DividerContent();

    public DividerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags show no new input and the composer allows skipping, the earlier
        // output is kept instead of drawing the divider again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DividerKt.Divider(null, ColorTheme.colorDivider, 8, 0.0f, composer, 384, 9);
        }
        return Unit.INSTANCE;
    }
}
