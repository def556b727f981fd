/*
 * A one-argument callback bound to an ExchangeRefundScreen. It forwards each new first-address
 * text value to the view model as a ChangeAddress1 form action.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAddress1Reference extends ch.n_2 implements Function1 {
    public UpdateAddress1Reference(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updateAddress1", "updateAddress1(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textFieldValue) {
        // Function1 hands over an Object, so the value is cast, and a non-TextFieldValue throws
        // ClassCastException here.
        TextFieldValue textFieldValue2 = (TextFieldValue) textFieldValue;
        ch.p_2.f(textFieldValue2, "p0");
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(new ExchangeAction.FormAction.ChangeAddress1(textFieldValue2));
        // A new ChangeAddress1 action is sent on each invoke, one per edit.
        return Unit.INSTANCE;
    }
}
