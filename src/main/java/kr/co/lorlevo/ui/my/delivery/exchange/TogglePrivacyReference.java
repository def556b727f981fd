/*
 * A zero-argument callback bound to an ExchangeRefundScreen. Its invoke sends the single
 * FormAction.Confirm instance to the view model and returns Unit, so the event carries no new
 * toggle value.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TogglePrivacyReference extends ch.n_2 implements Function0 {
    public TogglePrivacyReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "togglePrivacyAgreement", "togglePrivacyAgreement()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(ExchangeAction.FormAction.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}
