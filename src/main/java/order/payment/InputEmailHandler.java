/*
 * Turns inputEmailListener into a one-argument function: the given TextFieldValue, which holds
 * text and selection together, is wrapped in an EmailInput event and dispatched to the screen's
 * store. Each call sends exactly one event.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;
import androidx.compose.ui.text.input.TextFieldValue;

public final class InputEmailHandler extends FunctionReference implements Function1 {
    public InputEmailHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "inputEmailListener", "inputEmailListener(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // A null value is refused with an exception before the event is created.
        Intrinsics.checkNotNullParameter(textFieldValue, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // Forces a NullPointerException on a null receiver; the returned Class is unused.
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.InputEvent.EmailInput(textFieldValue));
        return Unit.INSTANCE;
    }
}
