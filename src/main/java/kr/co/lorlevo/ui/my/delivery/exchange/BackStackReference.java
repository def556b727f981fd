/*
 * A zero-argument callback bound to an ExchangeRefundScreen. Its invoke calls the screen's
 * onNextClick and returns Unit, doing the same as BackStackCallbackReference.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackStackReference extends ch.n_2 implements Function0 {
    public BackStackReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "onBackStack", "onBackStack()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ExchangeRefundScreen) this.b).onNextClick();
        return Unit.INSTANCE;
    }
}
