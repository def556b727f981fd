/*
 * Turns inputPersonalCode into a one-argument function: each call wraps the given TextFieldValue
 * in PersonalCodeInput and dispatches it to the screen's store. PersonalCodeSectionItem passes it
 * to the section together with the current personalCode value.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;
import androidx.compose.ui.text.input.TextFieldValue;

public final class PersonalCodeInputHandler extends FunctionReference implements Function1 {
    public PersonalCodeInputHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "inputPersonalCode", "inputPersonalCode(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // A null value fails here with an exception before dispatch.
        Intrinsics.checkNotNullParameter(textFieldValue, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // Present only to throw NullPointerException on a null receiver.
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.InputEvent.PersonalCodeInput(textFieldValue));
        return Unit.INSTANCE;
    }
}
