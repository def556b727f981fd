/*
 * No-argument callback that resets the bottom sheet type to ExchangeModalType.NONE and then asks
 * for a move to ExchangeStep.DELIVERY_INFO, sending both as events to the screen's view model.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import app.base.BaseMviViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.exchange.ExchangeModalType;
import app.exchange.ExchangeStep;

public final class RightButtonClickRef extends ch.n_2 implements Function0 {
    public RightButtonClickRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "onRightButtonClick", "onRightButtonClick()V");
    }

    @Override
    public final Object invoke() {
        ExchangeRefundScreen screen = (ExchangeRefundScreen) b;
        ExchangeAction.FormAction.ChangeBottomSheetType changeBottomSheetType =
                new ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.NONE);
        BaseMviViewModel viewModel = screen.getViewModel();
        // Sent first, so the sheet-type change comes before the step change in the event order.
        viewModel.sendEvent(changeBottomSheetType);
        viewModel.sendEvent(new ExchangeAction.PageAction.MoveStep(ExchangeStep.DELIVERY_INFO));
        return Unit.INSTANCE;
    }
}
