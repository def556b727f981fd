/*
 * State update function for sendState. It passes the current DeliveryInfoState to ch.p_2.f under
 * the label "$this$sendState", then returns the DeliveryInfoState fixed at construction in its
 * place.
 */
package app.order.payment3;

import app.checkout2.DeliveryInfoState;
import kotlin.jvm.functions.Function1;

public final class DeliveryInfoStateReturner extends ch.r_2 implements Function1 {
    public final DeliveryInfoState state;

    public DeliveryInfoStateReturner(DeliveryInfoState deliveryInfoState) {
        super(1);
        this.state = deliveryInfoState;
    }

    @Override
    public final Object invoke(Object obj) {
        ch.p_2.f((DeliveryInfoState) obj, "$this$sendState");
        return this.state;
    }
}
