/*
 * A one-argument callback bound to an ExchangeRefundScreen that forwards each new account-name
 * text value to the screen's view model as a ChangeAccountName form action.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeAccountNameReference extends ch.n_2 implements Function1 {
    public ChangeAccountNameReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "changeAccountName", "changeAccountName(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textFieldValue) {
        // The argument arrives untyped through Function1, so it is cast here, and anything other
        // than a TextFieldValue fails with ClassCastException.
        TextFieldValue textFieldValue2 = (TextFieldValue) textFieldValue;
        ch.p_2.f(textFieldValue2, "p0");
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(new ExchangeAction.FormAction.ChangeAccountName(textFieldValue2));
        // A new action object is built and sent on every invoke, so each edit reaches the view
        // model.
        return Unit.INSTANCE;
    }
}
