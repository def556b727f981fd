/*
 * Makes freeFocusListener a one-argument function that wraps the given string in a FreeFocus event
 * for the screen's store; CashReceiptStatusSectionItem passes it right after
 * FreeFocusInputHandler, whose body is the same.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;

public final class FreeFocusTextHandler extends FunctionReference implements Function1 {
    public FreeFocusTextHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "freeFocusListener", "freeFocusListener(Ljava/lang/String;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        // Only null is rejected here; any other string, whatever its content, reaches FreeFocus
        // unchanged.
        Intrinsics.checkNotNullParameter(str, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.FocusEvent.FreeFocus(str));
        return Unit.INSTANCE;
    }
}
