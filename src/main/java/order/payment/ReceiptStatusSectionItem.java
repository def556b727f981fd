/*
 * Supplies one lazy-list item that draws CartCouponViews.OrderCoupon from the captured
 * OrderTemporaryData and the current coupon selection list, which the screen's evaluate reads from
 * selectCouponDataListState. The third argument is a CouponSelectHandler built over the same
 * screen.
 */
package order.payment;

import androidx.compose.runtime.Composer;
import app.order.coupon.CartCouponViews;
import functions.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checkout2.OrderState;
import hiver.response.Coupon2;
import hiver.response.OrderTemporaryData;

public final class ReceiptStatusSectionItem extends Lambda implements ErrorContinuationFunction {
    public final OrderTemporaryData theme;
    public final OrderPaymentScreen viewModel;
    public final OrderState uiState;

    public ReceiptStatusSectionItem(OrderTemporaryData orderTemporaryData, OrderPaymentScreen orderPaymentScreen, OrderState orderState) {
        super(3);
        this.theme = orderTemporaryData;
        this.viewModel = orderPaymentScreen;
        this.uiState = orderState;
    }

    @Override // functions.ErrorContinuationFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When flags & 81 equal 16 and the composer is skipping, the item keeps its last output;
        // otherwise OrderCoupon is called again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // OrderTemporaryData's stability value sits in the first slot and Coupon2's is shifted
            // left by 3 into the second, the position of the coupon list argument.
            CartCouponViews.OrderCoupon(this.theme, this.viewModel.evaluate(this.uiState.selectCouponDataListState), new CouponSelectHandler(this.viewModel), composer, OrderTemporaryData.$stable | Coupon2.$stable << 3);
        }
        return Unit.INSTANCE;
    }
}
