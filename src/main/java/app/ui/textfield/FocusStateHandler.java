/*
 * Focus callback that copies focus into a boolean state shared with its creator. For each
 * FocusState it receives, it writes true into the MutableState given at construction, but only
 * when that state reports focus. A loss of focus leaves the stored value as it was, so the flag
 * never goes back to false here.
 */
package app.ui.textfield;

import ch.p_2;
import ch.r_2;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class FocusStateHandler extends r_2 implements Function1 {
    public final MutableState<Boolean> focused;

    public FocusStateHandler(MutableState<Boolean> focusedState) {
        super(1);
        this.focused = focusedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        FocusState focusState = (FocusState) value;
        p_2.f(focusState, "_focusState");
        if (focusState.isFocused()) {
            this.focused.setValue(Boolean.valueOf(focusState.isFocused()));
        }
        return Unit.INSTANCE;
    }
}
