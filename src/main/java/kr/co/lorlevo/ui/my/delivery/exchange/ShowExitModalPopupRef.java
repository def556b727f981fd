/*
 * No-argument callback that, on each invoke, casts b to ExchangeRefundScreen, calls
 * showConfirmDialog on it and returns Unit; it sends no view model event itself.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowExitModalPopupRef extends ch.n_2 implements Function0 {
    public ShowExitModalPopupRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "showExitModalPopup", "showExitModalPopup()V");
    }

    @Override
    public final Object invoke() {
        ((ExchangeRefundScreen) b).showConfirmDialog();
        return Unit.INSTANCE;
    }
}
