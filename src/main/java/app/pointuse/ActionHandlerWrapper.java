/*
 * Adapts a typed TextFieldValue callback into an untyped one-argument function: each call checks
 * the argument, forwards it to the wrapped action and returns Unit.
 */
package app.pointuse;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandlerWrapper extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> action;

    public ActionHandlerWrapper(Function1<? super TextFieldValue, Unit> function1) {
        super(1);
        this.action = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // A null argument throws here, and the wrapped action is not called.
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
        this.action.invoke(textFieldValue);
        return Unit.INSTANCE;
    }
}
