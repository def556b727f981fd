/*
 * Turns totalPriceViewExpandListener into a one-argument function that wraps the given boolean in
 * a TotalPriceExpand action for the screen's store; TotalPriceSectionItem passes it to
 * PaymentSummary next to the current expand state.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class TotalPriceExpandHandler extends FunctionReference implements Function1 {
    public TotalPriceExpandHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "totalPriceViewExpandListener", "totalPriceViewExpandListener(Z)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A null argument throws NullPointerException when unboxed, so only true or false reach
        // the action.
        boolean z = (Boolean) obj;
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.TotalPriceExpand(z));
        return Unit.INSTANCE;
    }
}
