/*
 * A one-argument callback bound to an ExchangeRefundScreen. It sends each new zipcode text value
 * to the view model as a ChangeZipcode form action.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateZipcodeReference extends ch.n_2 implements Function1 {
    public UpdateZipcodeReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updateZipcode", "updateZipcode(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textFieldValue) {
        // Because Function1 passes an Object, the value is cast, and anything other than a
        // TextFieldValue throws ClassCastException.
        TextFieldValue textFieldValue2 = (TextFieldValue) textFieldValue;
        ch.p_2.f(textFieldValue2, "p0");
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(new ExchangeAction.FormAction.ChangeZipcode(textFieldValue2));
        // A new ChangeZipcode action is built for each invoke, so every change is sent separately.
        return Unit.INSTANCE;
    }
}
