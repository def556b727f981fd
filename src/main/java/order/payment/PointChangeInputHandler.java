/*
 * Turns inputPointChangeListener into a one-argument function: each call wraps the given
 * TextFieldValue in a PointInput event and dispatches it to the screen's store. PointSectionItem
 * passes it to OrderPoint alongside the current input point text.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;
import androidx.compose.ui.text.input.TextFieldValue;

public final class PointChangeInputHandler extends FunctionReference implements Function1 {
    public PointChangeInputHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "inputPointChangeListener", "inputPointChangeListener(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // A null value is rejected with an exception, so PointInput is never built from null.
        Intrinsics.checkNotNullParameter(textFieldValue, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // Runs only to throw NullPointerException if the receiver is null.
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.InputEvent.PointInput(textFieldValue));
        return Unit.INSTANCE;
    }
}
