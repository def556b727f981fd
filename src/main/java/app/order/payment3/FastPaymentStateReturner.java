/*
 * State update function for sendState. It passes the current FastPaymentData to ch.p_2.f under the
 * label "$this$sendState", then returns the FastPaymentData fixed at construction in its place.
 */
package app.order.payment3;

import app.checkout2.FastPaymentData;
import kotlin.jvm.functions.Function1;

public final class FastPaymentStateReturner extends ch.r_2 implements Function1 {
    public final FastPaymentData state;

    public FastPaymentStateReturner(FastPaymentData fastPaymentData) {
        super(1);
        this.state = fastPaymentData;
    }

    @Override
    public final Object invoke(Object obj) {
        ch.p_2.f((FastPaymentData) obj, "$this$sendState");
        return this.state;
    }
}
