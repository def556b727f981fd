/*
 * Filters text edits against an optional maximum length before reporting them. An accepted value
 * goes to onValueChange at once. A ValueCallbackInvoker wrapping the same value and
 * onValueChangeDeferred is then handed to handler.onAction. A value that is too long is dropped,
 * and neither callback is called.
 */
package app.flow;

import app.extensions.NavigationCallback;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaxLengthValueChange extends Lambda implements Function1 {
    public final NavigationCallback handler;
    public final Integer maxLength;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final Function1<TextFieldValue, Unit> onValueChangeDeferred;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        TextFieldValue textFieldValue = (TextFieldValue) arg;
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
        Integer maxLength = this.maxLength;
        // A null maxLength accepts every value. Otherwise the limit is inclusive on
        // String.length(), which counts UTF-16 units, so with maxLength 5 the text "hello" passes
        // and "hello!" is ignored.
        if (maxLength == null || textFieldValue.getText().length() <= maxLength.intValue()) {
            this.onValueChange.invoke(textFieldValue);
            this.handler.onAction(new ValueCallbackInvoker(textFieldValue, this.onValueChangeDeferred));
        }
        return Unit.INSTANCE;
    }

    public MaxLengthValueChange(Integer maxLength, Function1<? super TextFieldValue, Unit> onValueChange, NavigationCallback handler, Function1<? super TextFieldValue, Unit> onValueChangeDeferred) {
        super(1);
        this.maxLength = maxLength;
        this.onValueChange = (Function1<TextFieldValue, Unit>) onValueChange;
        this.handler = handler;
        this.onValueChangeDeferred = (Function1<TextFieldValue, Unit>) onValueChangeDeferred;
    }
}
