package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.checkout2.CheckoutEvent;
import kotlinsupport.FunctionReferenceImpl;

/**
 * Bound reference to clickOrderPaymentListener; invoking it always sends the Close event, with no
 * arguments.
 */
public final class OrderPaymentClickFunction extends FunctionReferenceImpl implements Function0 {
    public OrderPaymentClickFunction(OrderPaymentScreen orderPaymentScreen) {
        super(0, orderPaymentScreen, OrderPaymentScreen.class, "clickOrderPaymentListener", "clickOrderPaymentListener()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) this.receiver;
        CheckoutEvent.UiAction.Close close = CheckoutEvent.UiAction.Close.INSTANCE;
        orderPaymentScreen.getViewModel().sendEvent(close);
        return Unit.INSTANCE;
    }
}
