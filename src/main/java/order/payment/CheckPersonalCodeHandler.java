/*
 * Makes checkPersonalCodeListener a one-argument function that puts the given boolean into a
 * PersonalCode action and dispatches it; PersonalCodeSectionItem passes it to the personal code
 * section.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class CheckPersonalCodeHandler extends FunctionReference implements Function1 {
    public CheckPersonalCodeHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "checkPersonalCodeListener", "checkPersonalCodeListener(Z)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument is unboxed from Boolean, so a null value throws NullPointerException at
        // this cast.
        boolean z = (Boolean) obj;
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.UiAction.PersonalCode(z));
        return Unit.INSTANCE;
    }
}
