/*
 * State update function for sendState. It passes the current OrdererInfoState to ch.p_2.f under
 * the label "$this$sendState", then returns the OrdererInfoState fixed at construction in its
 * place.
 */
package app.order.payment3;

import app.checkout2.OrdererInfoState;
import kotlin.jvm.functions.Function1;

public final class SendStateReturner extends ch.r_2 implements Function1 {
    public final OrdererInfoState state;

    public SendStateReturner(OrdererInfoState ordererInfoState) {
        super(1);
        this.state = ordererInfoState;
    }

    @Override
    public final Object invoke(Object obj) {
        ch.p_2.f((OrdererInfoState) obj, "$this$sendState");
        return this.state;
    }
}
