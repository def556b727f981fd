/*
 * Builds a modifier that clears a text field's focus once the software keyboard has been shown and
 * then hidden while the field stays focused. Each composition remembers two boolean states,
 * isFocused and clearFocusRequested, and one FocusStateListener that is attached through
 * onFocusChanged. The listener mirrors focus into isFocused and resets the request flag each time
 * focus is gained. Only while isFocused is true does c read the keyboard state and pass
 * ClearFocusSuspendLambda, keyed by the current keyboard-open value, to l0_2.c. That lambda sets
 * the flag when the keyboard opens and clears focus when it closes.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import p0.l0_2;

/**
 * 키보드 닫기 시 포커스 해제 Modifier
 * 
 * 키보드가 닫힐 때 포커스를 자동으로 해제하는 기능을 제공합니다.
 */
public final class ClearFocusOnKeyboardDismissModifier extends ch.r_2 implements bh.n_2 {
    public static final ClearFocusOnKeyboardDismissModifier instance = new ClearFocusOnKeyboardDismissModifier();

    public ClearFocusOnKeyboardDismissModifier() {
        super(3);
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ch.p_2.f(modifier, "$this$composed");
        composer.startReplaceableGroup(872330043);

        // Each remembered value sits in its own replaceable group with a fixed key, so the slot
        // lookup finds the same state on every recomposition. The empty sentinel is returned only
        // the first time, so the initial FALSE is stored once and never overwritten here.
        composer.startReplaceableGroup(1992536571);
        Object focusedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (focusedValue == emptyValue) {
            focusedValue = x8.e_2.z(Boolean.FALSE);
            composer.updateRememberedValue(focusedValue);
        }
        MutableState isFocused = (MutableState) focusedValue;
        composer.endReplaceableGroup();

        // clearFocusRequested is shared by reference with ClearFocusSuspendLambda and
        // FocusStateListener, so all three see and change the same flag.
        composer.startReplaceableGroup(1992539099);
        Object clearValue = composer.rememberedValue();
        if (clearValue == emptyValue) {
            clearValue = x8.e_2.z(Boolean.FALSE);
            composer.updateRememberedValue(clearValue);
        }
        MutableState clearFocusRequested = (MutableState) clearValue;
        composer.endReplaceableGroup();

        // The keyboard tracking is inside this group and runs only while focused, so unfocused
        // fields never read the view, the keyboard state or the focus manager.
        composer.startReplaceableGroup(1992540732);
        if ((Boolean) isFocused.getValue()) {
            composer.startReplaceableGroup(-454535131);
            View view = (View) composer.consume(f1_2.f_4);
            // keyboardOpen starts from TextFieldKt.isKeyboardOpen(view) and is built together with
            // a KeyboardOpenState for the same view.
            State keyboardOpen = x8.e_2.C(TextFieldKt.isKeyboardOpen(view), new KeyboardOpenState(view, null), composer);
            composer.endReplaceableGroup();
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            l0_2.c(((Boolean) keyboardOpen.getValue()).booleanValue(), new ClearFocusSuspendLambda(focusManager, keyboardOpen, clearFocusRequested, null), composer);
        }
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(1992553500);
        Object listenerValue = composer.rememberedValue();
        // Remembered once, so onFocusChanged receives the same listener instance on every
        // recomposition, bound to the same two states.
        if (listenerValue == emptyValue) {
            listenerValue = new FocusStateListener(isFocused, clearFocusRequested);
            composer.updateRememberedValue(listenerValue);
        }
        Function1 focusListener = (Function1) listenerValue;
        composer.endReplaceableGroup();

        androidx.compose.ui.Modifier result = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, focusListener);

        composer.endReplaceableGroup();
        return result;
    }
}
