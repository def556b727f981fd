/*
 * A no-argument callback bound to a RefundScreen and given to the order item card as its store tap
 * action. Invoking it sends StoreDetailClick to the screen's view model and returns Unit.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoToStoreDetailFunction extends ch.n_2 implements Function0 {
    public GoToStoreDetailFunction(RefundScreen refundScreen) {
        super(0, refundScreen, RefundScreen.class, "goToStoreDetail", "goToStoreDetail()V");
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((RefundScreen) this.b).viewModel.sendEvent(RefundAccountEvent.DetailClickEvent.StoreDetailClick.instance);
        return Unit.INSTANCE;
    }
}
