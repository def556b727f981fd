/*
 * Zero-argument callback that delivers a captured TextFieldValue to a listener when it is run;
 * MaxLengthValueChange builds one per accepted edit for its deferred listener.
 */
package app.flow;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ValueCallbackInvoker extends Lambda implements Function0 {
    public final Function1<TextFieldValue, Unit> callback;
    public final TextFieldValue value;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<TextFieldValue, Unit> callback = this.callback;
        // The listener may be null, in which case running this does nothing.
        if (callback != null) {
            callback.invoke(this.value);
        }
        return Unit.INSTANCE;
    }

    public ValueCallbackInvoker(TextFieldValue value, Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }
}
