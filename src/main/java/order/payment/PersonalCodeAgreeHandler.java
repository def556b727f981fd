/*
 * Wraps personalCodeAgreeListener as a no-argument function that dispatches the single
 * PersonalCodeAgree action; PersonalCodeSectionItem passes it to the personal code section.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinsupport.FunctionReference;
import app.checkout2.CheckoutEvent;

public final class PersonalCodeAgreeHandler extends FunctionReference implements Function0 {
    public PersonalCodeAgreeHandler(OrderPaymentScreen orderPaymentScreen) {
        super(0, orderPaymentScreen, OrderPaymentScreen.class, "personalCodeAgreeListener", "personalCodeAgreeListener()V");
    }

    @Override
    public final java.lang.Object invoke() {
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // The action is a shared INSTANCE, so repeated calls send the identical object with no
        // payload.
        orderPaymentScreen.store.dispatch(CheckoutEvent.UiAction.PersonalCodeAgree.INSTANCE);
        return Unit.INSTANCE;
    }
}
