/*
 * A zero-argument callback bound to an ExchangeRefundScreen. Its invoke asks the view model for
 * the INFO bottom sheet by sending ChangeBottomSheetType with ExchangeModalType.INFO.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import app.exchange.ExchangeModalType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickDeliveryInfoReference extends ch.n_2 implements Function0 {
    public ClickDeliveryInfoReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "clickDeliveryInfo", "clickDeliveryInfo()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExchangeRefundScreen exchangeRefundScreen = (ExchangeRefundScreen) this.b;
        // Unlike ShowBankModalReference, this send has no precondition and happens on every
        // invoke.
        exchangeRefundScreen.getViewModel().sendEvent(new ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.INFO));
        return Unit.INSTANCE;
    }
}
