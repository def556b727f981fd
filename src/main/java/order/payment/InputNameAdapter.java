/*
 * Adapts a one-argument callback to OrderPaymentScreen. Each TextFieldValue passed in is wrapped
 * in a NameInput event and sent to the screen's view model; OrderSectionItem builds a fresh one
 * per content run.
 */
package order.payment;

import ch.Intrinsics;
import ch.n_2;

import app.checkout2.CheckoutEvent;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputNameAdapter extends n_2 implements Function1 {
    public InputNameAdapter(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "inputNameListener", "inputNameListener(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue textFieldValue = (TextFieldValue) value;
        Intrinsics.f(textFieldValue, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) this.b;
        orderPaymentScreen.getClass();
        // The whole TextFieldValue, including its selection, is forwarded, not only the text.
        CheckoutEvent.InputEvent.NameInput event = new CheckoutEvent.InputEvent.NameInput(textFieldValue);
        orderPaymentScreen.getViewModel().sendEvent(event);
        return Unit.INSTANCE;
    }
}
