/*
 * Focus-change callback for ClearFocusOnKeyboardDismissModifier. It mirrors the field's focus into
 * isFocused and, each time focus is gained, resets clearFocusRequested to FALSE. As a result, a
 * later keyboard close clears focus only after the keyboard has opened again.
 */
package app.flow;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * 포커스 상태 리스너
 * 
 * TextField의 포커스 상태 변화를 감지하고 추적합니다.
 */
public final class FocusStateListener extends ch.r_2 implements Function1 {
    public final MutableState<Boolean> isFocused;
    public final MutableState<Boolean> clearFocusRequested;

    public FocusStateListener(MutableState<Boolean> isFocused, MutableState<Boolean> clearFocusRequested) {
        super(1);
        this.isFocused = isFocused;
        this.clearFocusRequested = clearFocusRequested;
    }

    @Override
    public final Object invoke(Object focusStateArg) {
        FocusState focusState = (FocusState) focusStateArg;
        ch.p_2.f(focusState, "it");
        MutableState<Boolean> isFocused = this.isFocused;
        // Events that repeat the current focus value are ignored, and losing focus leaves
        // clearFocusRequested as it is.
        if (isFocused.getValue().booleanValue() != focusState.isFocused()) {
            isFocused.setValue(focusState.isFocused());
            if (isFocused.getValue().booleanValue()) {
                this.clearFocusRequested.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
