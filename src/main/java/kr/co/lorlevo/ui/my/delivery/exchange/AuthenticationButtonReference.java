/*
 * A zero-argument callback bound to an ExchangeRefundScreen. Each invoke sends the single
 * ExchangeAction.PageAction.Dismiss instance to the screen's view model and returns Unit.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthenticationButtonReference extends ch.n_2 implements Function0 {
    public AuthenticationButtonReference(ExchangeRefundScreen exchangeRefundScreen) {
        // Arity 0 here matches the no-argument invoke below, which takes no input from its caller.
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "clickAuthenticationButton", "clickAuthenticationButton()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(ExchangeAction.PageAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
