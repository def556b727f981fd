/*
 * Supplies the lazy-list item that shows OrderScreen for the stored order data and delivery
 * request, wiring its change action to OrderPaymentScreen through a ChangeAddressInfoAdapter. All
 * three values are fixed at construction, so showing new data needs a new instance.
 */
package order.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import app.order.ui.OrderScreenKt;

import androidx.compose.runtime.Composer;

import hiver.response.DeliveryRequest;
import hiver.response.OrderTemporaryData;

public final class OrderAddressItem extends Lambda implements bh.n_2 {
    public final OrderTemporaryData orderTemporaryData;
    public final DeliveryRequest addressData;
    public final OrderPaymentScreen viewModel;

    public OrderAddressItem(OrderTemporaryData orderTemporaryData, DeliveryRequest deliveryRequest, OrderPaymentScreen orderPaymentScreen) {
        super(3);
        this.orderTemporaryData = orderTemporaryData;
        this.addressData = deliveryRequest;
        this.viewModel = orderPaymentScreen;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // A new adapter is built on each run of the content, always pointing at the screen
            // held in viewModel.
            ChangeAddressInfoAdapter changeAddressInfoAdapter = new ChangeAddressInfoAdapter(this.viewModel);
            // Shift binds tighter than OR, so this is OrderTemporaryData.$stable |
            // (DeliveryRequest.$stable << 3). For example, values 1 and 1 give 1 | 8 = 9.
            int stability = OrderTemporaryData.$stable | DeliveryRequest.$stable << 3;
            OrderScreenKt.OrderScreen(this.orderTemporaryData, this.addressData, changeAddressInfoAdapter, composer, stability);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
