/*
 * Supplies one lazy-list item that calls s0_2.a with ColorTheme.colorTint and a modifier built by
 * g_2.h from Modifier.Companion and 16. OrderComposables wraps its single static instance as
 * spacerHeight16Lambda.
 */
package order.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import k0.s0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;

public final class SpacerHeight16Lambda extends Lambda implements bh.n_2 {
    public static final SpacerHeight16Lambda instance = new SpacerHeight16Lambda();

    public SpacerHeight16Lambda() {
        super(3);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // The modifier is rebuilt on each run. For changed = 0, 0 & 81 = 0 is not 16, so the call
        // is made even while the composer is skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            s0_2.a(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), ColorTheme.colorTint, 0.0f, 0.0f, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
