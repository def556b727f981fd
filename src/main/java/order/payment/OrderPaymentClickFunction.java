/*
 * Adapts the screen's pay handler to a no-argument Kotlin function so it can be handed to a
 * composable as a click callback. Invoking it casts the stored receiver back to the screen and
 * calls clickOrderPaymentListener.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinsupport.FunctionReferenceImpl;

/**
 * Bound reference to clickOrderPaymentListener (the pay button); invoking it calls the screen's listener.
 */
public final class OrderPaymentClickFunction extends FunctionReferenceImpl implements Function0 {
    public OrderPaymentClickFunction(OrderPaymentScreen orderPaymentScreen) {
        // Arity 0 matches the handler's empty parameter list; the screen passed here becomes the
        // receiver that invoke casts back.
        super(0, orderPaymentScreen, OrderPaymentScreen.class, "clickOrderPaymentListener", "clickOrderPaymentListener()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) this.receiver;
        orderPaymentScreen.clickOrderPaymentListener();
        return Unit.INSTANCE;
    }
}
