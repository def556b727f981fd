package app.ui.textfield;

import ch.p_2;
import ch.r_2;

import j2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a typed text field value callback to an untyped Function1.
 */
public final class TextLayoutCallbackWrapper extends r_2 implements Function1 {
    public final Function1<j0_2, Unit> callback;

    public TextLayoutCallbackWrapper(Function1<? super j0_2, Unit> function1) {
        this.callback = (Function1<j0_2, Unit>) function1;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        j0_2 textFieldValue = (j0_2) value;
        // Null values are rejected before the callback runs.
        p_2.f(textFieldValue, "it");
        this.callback.invoke(textFieldValue);
        return Unit.INSTANCE;
    }
}
