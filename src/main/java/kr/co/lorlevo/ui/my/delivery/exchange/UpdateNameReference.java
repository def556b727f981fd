/*
 * A one-argument callback bound to an ExchangeRefundScreen. It forwards each new name text value
 * to the view model as a FormAction.Name action.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateNameReference extends ch.n_2 implements Function1 {
    public UpdateNameReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updateName", "updateName(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textFieldValue) {
        // Function1 delivers an Object, so it is cast to TextFieldValue, and a wrong type throws
        // ClassCastException here.
        TextFieldValue textFieldValue2 = (TextFieldValue) textFieldValue;
        ch.p_2.f(textFieldValue2, "p0");
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(new ExchangeAction.FormAction.Name(textFieldValue2));
        // Each invoke sends its own Name action, so every edit is forwarded.
        return Unit.INSTANCE;
    }
}
