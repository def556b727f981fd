/*
 * Adapts a String callback into the TextFieldValue callback onHolderNameChange: each new text is
 * passed with 0L and 6 to j2.j0_2.a, and the result is forwarded.
 */
package app.exchange;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ch.Intrinsics;
import ch.Lambda;

public final class InputTextChangeHandler extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> $onHolderNameChange;

    public InputTextChangeHandler(Function1<? super TextFieldValue, Unit> function1) {
        super(1);
        this.$onHolderNameChange = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before anything is forwarded.
        Intrinsics.f((String) obj, "it");
        TextFieldValue textFieldValue = j2.j0_2.a((String) obj, 0L, 6);
        this.$onHolderNameChange.invoke(textFieldValue);
        return Unit.INSTANCE;
    }
}
