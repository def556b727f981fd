/*
 * A zero-argument callback bound to an ExchangeRefundScreen. Its invoke calls the screen's
 * dismissWarning directly instead of sending an event to the view model, then returns Unit.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseBottomModalReference extends ch.n_2 implements Function0 {
    public CloseBottomModalReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "closeBottomModal", "closeBottomModal()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ExchangeRefundScreen) this.b).dismissWarning();
        return Unit.INSTANCE;
    }
}
