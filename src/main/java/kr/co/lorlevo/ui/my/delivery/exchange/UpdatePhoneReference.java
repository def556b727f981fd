/*
 * A one-argument callback bound to an ExchangeRefundScreen. It wraps each new phone text value in
 * a FormAction.Phone action and sends it to the view model.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdatePhoneReference extends ch.n_2 implements Function1 {
    public UpdatePhoneReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updatePhone", "updatePhone(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textFieldValue) {
        // The untyped argument is cast to TextFieldValue; a value of any other type throws
        // ClassCastException.
        TextFieldValue textFieldValue2 = (TextFieldValue) textFieldValue;
        ch.p_2.f(textFieldValue2, "p0");
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(new ExchangeAction.FormAction.Phone(textFieldValue2));
        // A fresh Phone action goes out on each invoke, one per edit of the field.
        return Unit.INSTANCE;
    }
}
