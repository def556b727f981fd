/*
 * One-argument lambda that casts its argument to TextFieldValue and forwards it to the wrapped
 * callback, returning Unit.
 */
package app.payment.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 텍스트 값 변경 이벤트를 전달하는 람다
public final class TextLayoutCallbackWrapper extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> callback;

    public TextLayoutCallbackWrapper(Function1<? super TextFieldValue, Unit> callback) {
        super(1);
        // The cast only narrows the generic view: a callback that accepts a supertype of
        // TextFieldValue accepts every TextFieldValue too.
        this.callback = (Function1<TextFieldValue, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        TextFieldValue it = (TextFieldValue) o;
        callback.invoke(it);
        return Unit.INSTANCE;
    }
}
