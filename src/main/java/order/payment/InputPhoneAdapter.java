/*
 * Adapts a one-argument callback to OrderPaymentScreen. Each TextFieldValue passed in is wrapped
 * in a PhoneNumberInput event and sent to the screen's view model; OrderSectionItem builds a fresh
 * one per content run.
 */
package order.payment;

import ch.Intrinsics;
import ch.n_2;

import app.checkout2.CheckoutEvent;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputPhoneAdapter extends n_2 implements Function1 {
    public InputPhoneAdapter(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "inputPhoneListener", "inputPhoneListener(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue textFieldValue = (TextFieldValue) value;
        Intrinsics.f(textFieldValue, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) this.b;
        orderPaymentScreen.getClass();
        // The full TextFieldValue, with its selection, goes into the event rather than just its
        // text.
        CheckoutEvent.InputEvent.PhoneNumberInput event = new CheckoutEvent.InputEvent.PhoneNumberInput(textFieldValue);
        orderPaymentScreen.getViewModel().sendEvent(event);
        return Unit.INSTANCE;
    }
}
