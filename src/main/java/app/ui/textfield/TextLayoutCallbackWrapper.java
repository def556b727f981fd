/*
 * Wraps a TextFieldValue callback as a plain Function1. Each invocation casts the argument to
 * TextFieldValue, passes it to p_2.f under the name "it", calls the wrapped callback with it, and
 * returns Unit whatever the callback returned.
 */
package app.ui.textfield;

import ch.p_2;
import ch.r_2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutCallbackWrapper extends r_2 implements Function1 {
    public final Function1<TextFieldValue, Unit> callback;

    public TextLayoutCallbackWrapper(Function1<? super TextFieldValue, Unit> function1) {
        super(1);
        this.callback = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A wrong argument type throws ClassCastException at this cast, so the wrapped callback is
        // never called with anything but a TextFieldValue.
        TextFieldValue textFieldValue = (TextFieldValue) value;
        p_2.f(textFieldValue, "it");
        this.callback.invoke(textFieldValue);
        return Unit.INSTANCE;
    }
}
