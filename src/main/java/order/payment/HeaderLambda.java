/*
 * Supplies one lazy-list item whose content is QuickPayErrorScreen, shared through a single static
 * instance that OrderComposables wraps as headerLambda.
 */
package order.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.payment.ui.QuickPayErrorScreenKt;

public final class HeaderLambda extends Lambda implements bh.n_2 {
    public static final HeaderLambda instance = new HeaderLambda();

    public HeaderLambda() {
        super(3);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // With changed = 16, 16 & 81 = 16, so the screen is skipped only if the composer is
        // skipping. With changed = 17, 17 & 81 = 17, and it always emits.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            QuickPayErrorScreenKt.QuickPayErrorScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
