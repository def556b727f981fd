/*
 * Turns useCashReceiptListener into a one-argument function that wraps the given boolean in a
 * UseCashReceipt action and dispatches it to the screen's store; CashReceiptStatusSectionItem
 * passes it to the cash receipt section.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class UseCashReceiptHandler extends FunctionReference implements Function1 {
    public UseCashReceiptHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "useCashReceiptListener", "useCashReceiptListener(Z)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Unboxing makes a null argument throw NullPointerException before the screen is touched.
        boolean z = (Boolean) obj;
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.UseCashReceipt(z));
        return Unit.INSTANCE;
    }
}
