/*
 * Wraps a RefundScreen as a no-argument callback whose invoke sends RefundTypeNone to the screen's
 * view model and then returns Unit.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnCostInfoDialogFunction extends ch.n_2 implements Function0 {
    public ReturnCostInfoDialogFunction(RefundScreen refundScreen) {
        super(0, refundScreen, RefundScreen.class, "showReturnCostInfoBottomDialog", "showReturnCostInfoBottomDialog()V");
    }

    @Override
    public final Object invoke() {
        RefundScreen b1 = (RefundScreen) this.b;
        RefundAccountEvent.RefundTypeEvent.RefundTypeNone a1 = RefundAccountEvent.RefundTypeEvent.RefundTypeNone.instance;
        b1.viewModel.sendEvent(a1);
        return Unit.INSTANCE;
    }
}
