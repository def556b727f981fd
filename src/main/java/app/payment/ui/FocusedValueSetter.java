/*
 * Focus-change lambda that writes FocusState.isFocused into the held MutableState, letting readers
 * of that state react when focus is gained or lost.
 */
package app.payment.ui;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

// 포커스 여부를 상태에 반영하는 람다
public final class FocusedValueSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> focusedState;

    public FocusedValueSetter(MutableState<Boolean> focusedState) {
        super(1);
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState focusState = (FocusState) o;
        Boolean isFocused = focusState.isFocused();
        focusedState.setValue(isFocused);
        return Unit.INSTANCE;
    }
}
