/*
 * Callback taking a selected option label and writing a matching value into the view model's
 * isDeliveryExpand state: "변경" gives CoordiItemListenerHolder.CHANGED, while "기존" and every other
 * label give EXISTING. It always returns Unit.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.exchange.CoordiItemListenerHolder;

public final class ChangeOptionRef extends ch.r_2 implements Function1 {
    /**
     * Holds the screen, not a view model; invoke asks it for its current view model on every call.
     */
    public final ExchangeRefundScreen viewModel;

    public ChangeOptionRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(1);
        this.viewModel = exchangeRefundScreen;
    }

    @Override
    public final Object invoke(Object o) {
        String selectedOption = (String) o;
        ch.p_2.f(selectedOption, "selectedOption");

        ExchangeViewModel exchangeViewModel = viewModel.getViewModel();
        if (ch.p_2.a(selectedOption, "기존")) {
            // The update lambda ignores the old value and always sets a constant.
            exchangeViewModel.updateState(exchangeViewModel.stateFlows.isDeliveryExpand, old -> CoordiItemListenerHolder.EXISTING);
        } else if (ch.p_2.a(selectedOption, "변경")) {
            exchangeViewModel.updateState(exchangeViewModel.stateFlows.isDeliveryExpand, old -> CoordiItemListenerHolder.CHANGED);
        } else {
            // Fallback for any unrecognised label, with the same result as the first branch.
            exchangeViewModel.updateState(exchangeViewModel.stateFlows.isDeliveryExpand, old -> CoordiItemListenerHolder.EXISTING);
        }
        return Unit.INSTANCE;
    }
}
