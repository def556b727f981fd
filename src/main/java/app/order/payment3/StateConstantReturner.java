/*
 * State update function for sendState. It passes the current OrderValue to ch.p_2.f under the
 * label "$this$sendState", then returns the OrderValue fixed at construction instead.
 */
package app.order.payment3;

import app.checkout2.OrderValue;
import kotlin.jvm.functions.Function1;

public final class StateConstantReturner extends ch.r_2 implements Function1 {
    public final OrderValue state;

    public StateConstantReturner(OrderValue orderValue) {
        super(1);
        this.state = orderValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ch.p_2.f((OrderValue) obj, "$this$sendState");
        return this.state;
    }
}
