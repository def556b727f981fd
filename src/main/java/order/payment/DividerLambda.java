/*
 * Supplies one lazy-list item whose content is PaymentTypeContent, shared through a single static
 * instance that OrderComposables wraps as dividerLambda.
 */
package order.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.payment.ui.PaymentTypeScreenKt;

public final class DividerLambda extends Lambda implements bh.n_2 {
    public static final DividerLambda instance = new DividerLambda();

    public DividerLambda() {
        super(3);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // The content runs unless the flags masked with 81 equal 16 while the composer is
        // skipping. With changed = 0, 0 & 81 = 0, so it always emits.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            PaymentTypeScreenKt.PaymentTypeContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
