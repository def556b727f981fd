/*
 * Supplies the body of one lazy-list item that draws OrderRequestContent.OrderRequestScreen from
 * the OrderTemporaryData and DeliveryRequest captured at construction. Callbacks go through a
 * ChangeDeliveryRequestAdapter over the same screen; since the fields are final, new data needs a
 * new item.
 */
package order.payment;

import androidx.compose.runtime.Composer;
import functions.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.order.ui.OrderRequestContent;
import hiver.response.DeliveryRequest;
import hiver.response.OrderTemporaryData;

/**
 * Arity 3 matches invoke's arguments: the LazyItemScope receiver, the Composer and the
 * changed-flag int.
 */
public final class CashReceiptSectionItem extends Lambda implements ErrorContinuationFunction {
    public final OrderTemporaryData theme;
    public final DeliveryRequest state;
    public final OrderPaymentScreen viewModel;

    public CashReceiptSectionItem(OrderTemporaryData orderTemporaryData, DeliveryRequest deliveryRequest, OrderPaymentScreen orderPaymentScreen) {
        super(3);
        this.theme = orderTemporaryData;
        this.state = deliveryRequest;
        this.viewModel = orderPaymentScreen;
    }

    @Override // functions.ErrorContinuationFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only when the flags masked with 81 equal exactly 16 and the composer reports it is
        // skipping does the item skip to its group end and keep its previous output; 17 & 81 = 17
        // fails, so the body runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // OrderTemporaryData's stability value fills the first argument's slot and
            // DeliveryRequest's is shifted left by 3 into the second, matching the argument order.
            OrderRequestContent.OrderRequestScreen(this.theme, this.state, new ChangeDeliveryRequestAdapter(this.viewModel), composer, OrderTemporaryData.$stable | DeliveryRequest.$stable << 3);
        }
        return Unit.INSTANCE;
    }
}
