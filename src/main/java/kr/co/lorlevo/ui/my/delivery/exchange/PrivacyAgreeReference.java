/*
 * A one-argument callback bound to an ExchangeRefundScreen that forwards a boolean to the view
 * model as a GoToPrivacyAgreeCollect action.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyAgreeReference extends ch.n_2 implements Function1 {
    public PrivacyAgreeReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "goToPrivacyAgreeCollect", "goToPrivacyAgreeCollect(Z)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        // Unboxing throws NullPointerException when null is passed, and the cast throws
        // ClassCastException for any non-Boolean.
        boolean booleanValue = (Boolean) bool;
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(new ExchangeAction.GoToPrivacyAgreeCollect(booleanValue));
        return Unit.INSTANCE;
    }
}
