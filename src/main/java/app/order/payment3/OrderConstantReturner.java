/*
 * One-argument function that casts its input to OrderTemporaryData, so any other type throws, then
 * ignores it and returns the order stored at construction.
 */
package app.order.payment3;

import kotlin.jvm.functions.Function1;
import hiver.response.OrderTemporaryData;

public final class OrderConstantReturner extends ch.r_2 implements Function1 {
    public final OrderTemporaryData $order;

    public OrderConstantReturner(OrderTemporaryData orderTemporaryData) {
        super(1);
        this.$order = orderTemporaryData;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderTemporaryData orderTemporaryData = (OrderTemporaryData) obj;
        return this.$order;
    }
}
