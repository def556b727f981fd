/*
 * No-argument callback that, on each invoke, casts b to ExchangeRefundScreen, calls dismissWarning
 * on it and returns Unit; it holds no state of its own.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseBottomModalRef extends ch.n_2 implements Function0 {
    public CloseBottomModalRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "closeBottomModal", "closeBottomModal()V");
    }

    @Override
    public final Object invoke() {
        ((ExchangeRefundScreen) b).dismissWarning();
        return Unit.INSTANCE;
    }
}
