/*
 * Same conversion as InputTextChangeHandler, but it forwards to onAccountNumberChange;
 * ExchangeRefundScreenContent remembers one for the account number field.
 */
package app.exchange;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ch.Intrinsics;
import ch.Lambda;

public final class InputTextChangeHandlerAlt extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> $onAccountNumberChange;

    public InputTextChangeHandlerAlt(Function1<? super TextFieldValue, Unit> function1) {
        super(1);
        this.$onAccountNumberChange = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, so the callback is never reached.
        Intrinsics.f((String) obj, "it");
        TextFieldValue textFieldValue = j2.j0_2.a((String) obj, 0L, 6);
        this.$onAccountNumberChange.invoke(textFieldValue);
        return Unit.INSTANCE;
    }
}
