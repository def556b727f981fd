/*
 * Draws one list item holding a divider in the ColorTheme divider color, the same output as
 * DividerContent. One shared instance serves every use.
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

public final class ItemContent extends Lambda implements Function3 {
    public static final ItemContent instance = new ItemContent();

    public ItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Keeps the earlier output when the change flags show no new input and the composer is
        // skipping; otherwise the divider is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DividerKt.Divider(null, ColorTheme.colorDivider, 8, 0.0f, composer, 384, 9);
        }
        return Unit.INSTANCE;
    }
}
