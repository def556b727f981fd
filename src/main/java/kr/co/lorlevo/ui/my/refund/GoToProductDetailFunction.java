/*
 * A no-argument callback bound to a RefundScreen and handed to the order item card in
 * RefundDetailContent. Invoking it sends ProductDetailClick to that screen's view model.
 */
package kr.co.lorlevo.ui.my.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoToProductDetailFunction extends ch.n_2 implements Function0 {
    public GoToProductDetailFunction(RefundScreen refundScreen) {
        super(0, refundScreen, RefundScreen.class, "goToProductDetail", "goToProductDetail()V");
    }

    @Override
    public final Object invoke() {
        ((RefundScreen) this.b).viewModel.sendEvent(RefundAccountEvent.DetailClickEvent.ProductDetailClick.instance);
        return Unit.INSTANCE;
    }
}
