/*
 * Turns ordererInfoViewExpandListener into a one-argument function that wraps the given boolean in
 * an OrdererInfoExpand action and dispatches it to the screen's store.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class OrdererInfoExpandHandler extends FunctionReference implements Function1 {
    public OrdererInfoExpandHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "ordererInfoViewExpandListener", "ordererInfoViewExpandListener(Z)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Unboxing throws NullPointerException on null; true and false both pass through to the
        // action unchanged.
        boolean z = (Boolean) obj;
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.OrdererInfoExpand(z));
        return Unit.INSTANCE;
    }
}
