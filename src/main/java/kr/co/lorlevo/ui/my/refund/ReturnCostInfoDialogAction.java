/*
 * Wraps a RefundScreen as a no-argument callback. Invoking it sends the RefundTypeNone event
 * through the screen's view model and returns Unit, with no other effect.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnCostInfoDialogAction extends ch.n_2 implements Function0 {
    public ReturnCostInfoDialogAction(RefundScreen refundScreen) {
        super(0, refundScreen, RefundScreen.class, "showReturnCostInfoBottomDialog", "showReturnCostInfoBottomDialog()V");
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RefundScreen b1 = (RefundScreen) this.b;
        RefundAccountEvent.RefundTypeEvent.RefundTypeNone a1 = RefundAccountEvent.RefundTypeEvent.RefundTypeNone.instance;
        b1.viewModel.sendEvent(a1);
        return Unit.INSTANCE;
    }
}
