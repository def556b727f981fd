/*
 * Turns updatePagePositionListener into a one-argument function that reads an int position and
 * dispatches it as a FastPayCardPosition event to the screen's store.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class PagePositionHandler extends FunctionReference implements Function1 {
    public PagePositionHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "updatePagePositionListener", "updatePagePositionListener(I)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Any Number is accepted and narrowed by intValue, so a Long 3L becomes 3; a null argument
        // throws NullPointerException on the intValue call.
        int i2 = ((Number) obj).intValue();
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.FastPayCardPosition(i2));
        return Unit.INSTANCE;
    }
}
