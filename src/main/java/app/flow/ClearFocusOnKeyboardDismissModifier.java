package app.flow;

import android.view.View;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.z1_2;

import kotlin.jvm.functions.Function1;

import p0.g1_2;
import p0.j_2$a_2$a;
import p0.k3_2;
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
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        p0.j_2 composer = (p0.j_2) composerArg;
        ((Number) changedArg).intValue();
        ch.p_2.f(modifier, "$this$composed");
        composer.e(872330043);

        // Remembered under fixed keys, so both flags survive recomposition; each starts as false.
        composer.e(1992536571);
        Object focusedValue = composer.f();
        j_2$a_2$a emptyValue = p0.j_2.a_2.a;
        if (focusedValue == emptyValue) {
            focusedValue = x8.e_2.z(Boolean.FALSE);
            composer.B(focusedValue);
        }
        g1_2 isFocused = (g1_2) focusedValue;
        composer.F();

        composer.e(1992539099);
        Object clearValue = composer.f();
        if (clearValue == emptyValue) {
            clearValue = x8.e_2.z(Boolean.FALSE);
            composer.B(clearValue);
        }
        g1_2 clearFocusRequested = (g1_2) clearValue;
        composer.F();

        // The keyboard watcher and effect run only while the field is focused, so unfocused fields
        // register nothing.
        composer.e(1992540732);
        if ((Boolean) isFocused.getValue()) {
            composer.e(-454535131);
            View view = (View) composer.u(f1_2.f_4);
            k3_2 keyboardOpen = x8.e_2.C(TextFieldKt.isKeyboardOpen(view), new KeyboardOpenState(view, null), composer);
            composer.F();
            f1.i_2 focusManager = (f1.i_2) composer.u(z1_2.f_4);
            // The effect restarts whenever keyboard visibility changes, and each run checks the
            // state again.
            l0_2.c(((Boolean) keyboardOpen.getValue()).booleanValue(), new ClearFocusSuspendLambda(focusManager, keyboardOpen, clearFocusRequested, null), composer);
        }
        composer.F();

        // The listener is remembered, so the same instance keeps both state holders across
        // recompositions.
        composer.e(1992553500);
        Object listenerValue = composer.f();
        if (listenerValue == emptyValue) {
            listenerValue = new FocusStateListener(isFocused, clearFocusRequested);
            composer.B(listenerValue);
        }
        Function1 focusListener = (Function1) listenerValue;
        composer.F();

        androidx.compose.ui.e_2 result = androidx.compose.ui.focus.b_2.a(modifier, focusListener);

        composer.F();
        return result;
    }
}
