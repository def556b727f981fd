/*
 * Shared, stateless update function. It checks that the current TextFieldValue is not null, then
 * discards it and returns a value built from fixed arguments, so the result never depends on the
 * input.
 */
package app.exchange;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetStateReducer extends Lambda implements Function1 {

    public static final ResetStateReducer INSTANCE = new ResetStateReducer();

    public ResetStateReducer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TextFieldValue) obj, "$this$sendState");
        return j2.j0_2.a(null, 0L, 7);
    }
}
