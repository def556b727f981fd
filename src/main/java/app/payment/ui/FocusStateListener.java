/*
 * Focus-change lambda that copies FocusState.isFocused into the shared MutableState, so
 * composables that read that state recompose when the focus value changes.
 */
package app.payment.ui;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

// 포커스 변경 이벤트를 상태에 반영하는 람다
public final class FocusStateListener extends Lambda implements Function1 {
    public final MutableState<Boolean> isFocusedState;

    public FocusStateListener(MutableState<Boolean> isFocusedState) {
        super(1);
        this.isFocusedState = isFocusedState;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState focusState = (FocusState) o;
        Boolean isFocused = focusState.isFocused();
        isFocusedState.setValue(isFocused);
        return Unit.INSTANCE;
    }
}
