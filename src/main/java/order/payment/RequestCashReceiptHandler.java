/*
 * Turns requestCashReceiptListener into a one-argument function that wraps the given boolean in a
 * RequestCashReceipt action and dispatches it; CashReceiptStatusSectionItem passes it first to the
 * cash receipt section.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class RequestCashReceiptHandler extends FunctionReference implements Function1 {
    public RequestCashReceiptHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "requestCashReceiptListener", "requestCashReceiptListener(Z)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Unboxing throws NullPointerException on a null argument; both true and false are
        // dispatched.
        boolean z = (Boolean) obj;
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.RequestCashReceipt(z));
        return Unit.INSTANCE;
    }
}
