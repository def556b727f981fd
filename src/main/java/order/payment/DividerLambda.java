package order.payment;

import b0.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import p0.Composer;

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
        // Redraws unless the flags report no change and the composer permits skipping.
        if ((changed & 81) != 16 || !composer.r()) {
            PaymentTypeScreenKt.PaymentTypeContent(composer, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
