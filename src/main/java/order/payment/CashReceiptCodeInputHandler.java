/*
 * Turns the screen's updateCashReceiptCode into a one-argument function: each call wraps the given
 * TextFieldValue in a CashReceiptCodeInput event and dispatches it to the screen's store.
 * CashReceiptStatusSectionItem builds a fresh one each time it draws the cash receipt section.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.checkout2.CheckoutEvent;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CashReceiptCodeInputHandler extends FunctionReference implements Function1 {
    public CashReceiptCodeInputHandler(OrderPaymentScreen orderPaymentScreen) {
        super(1, orderPaymentScreen, OrderPaymentScreen.class, "updateCashReceiptCode", "updateCashReceiptCode(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // A null value is rejected with an exception here, before any event reaches the store.
        Intrinsics.checkNotNullParameter(textFieldValue, "p0");
        OrderPaymentScreen orderPaymentScreen = (OrderPaymentScreen) receiver;
        // Called only for its side effect: a null receiver throws NullPointerException here rather
        // than inside dispatch.
        orderPaymentScreen.getClass();
        orderPaymentScreen.store.dispatch(new CheckoutEvent.InputEvent.CashReceiptCodeInput(textFieldValue));
        return Unit.INSTANCE;
    }
}
