/*
 * A zero-argument callback holding an ExchangeRefundScreen whose invoke calls the screen's
 * onNextClick and returns Unit. ExchangeRefundContent hands it to ClickableTextPair.render next to
 * NextButtonClickReference.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackStackCallbackReference extends ch.n_2 implements Function0 {
    public BackStackCallbackReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "onBackStack", "onBackStack()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ExchangeRefundScreen) this.b).onNextClick();
        return Unit.INSTANCE;
    }
}
