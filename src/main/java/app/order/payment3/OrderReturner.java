/*
 * Update function that swaps the current OrderTemporaryData for the one given at construction.
 * UpdateAddressInfoAction hands it to sendState together with the rebuilt order.
 */
package app.order.payment3;

import kotlin.jvm.functions.Function1;
import hiver.response.OrderTemporaryData;

public final class OrderReturner extends ch.r_2 implements Function1 {
    public final OrderTemporaryData order;

    public OrderReturner(OrderTemporaryData orderTemporaryData) {
        super(1);
        this.order = orderTemporaryData;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderTemporaryData orderTemporaryData = (OrderTemporaryData) obj;
        return this.order;
    }
}
