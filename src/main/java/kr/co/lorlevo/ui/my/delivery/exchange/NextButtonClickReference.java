/*
 * A zero-argument callback bound to an ExchangeRefundScreen that reads the current step's ordinal
 * and sends the matching page action to the screen's view model. ExchangeRefundContent passes it
 * to ClickableTextPair.render together with the labels and nextEnabled.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import app.exchange.ExchangeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextButtonClickReference extends ch.n_2 implements Function0 {
    public NextButtonClickReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "onClickNextButton", "onClickNextButton()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only inside the branches that send, so it is never read on the path that sends
        // nothing.
        ExchangeAction.PageAction pageAction;
        ExchangeRefundScreen exchangeRefundScreen = (ExchangeRefundScreen) this.b;
        ExchangeViewModel exchangeViewModel = exchangeRefundScreen.getViewModel();
        // Ordinal 0 exits the page, 1 moves to PAYMENT, 2 asks to confirm exit; any other
        // ordinal sends nothing.
        int ordinal = exchangeRefundScreen.getValue(exchangeViewModel.stateFlows.step).ordinal();
        // Example: at ordinal 1 a new MoveStep(PAYMENT) is built on each click, while ExitPage and
        // ConfirmExit reuse their single INSTANCE.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    pageAction = ExchangeAction.PageAction.ConfirmExit.INSTANCE;
                    exchangeViewModel.sendEvent(pageAction);
                }
            } else {
                pageAction = new ExchangeAction.PageAction.MoveStep(ExchangeStep.PAYMENT);
                exchangeViewModel.sendEvent(pageAction);
            }
        } else {
            pageAction = ExchangeAction.PageAction.ExitPage.INSTANCE;
            exchangeViewModel.sendEvent(pageAction);
        }
        return Unit.INSTANCE;
    }
}
