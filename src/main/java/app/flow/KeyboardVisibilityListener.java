/*
 * Global-layout callback that recomputes on every layout pass whether the keyboard is open, using
 * TextFieldKt.isKeyboardOpen on rootView. It writes the result into keyboardState, so composables
 * reading that state see each new value.
 */
package app.flow;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

/**
 * 키보드 표시/숨김 상태 감지 리스너
 * 
 * View의 레이아웃 변화를 감지하여 키보드의 표시/숨김 상태를 추적합니다.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState<Boolean> keyboardState;
    public final View rootView;

    public KeyboardVisibilityListener(MutableState<Boolean> keyboardState, View rootView) {
        this.keyboardState = keyboardState;
        this.rootView = rootView;
    }

    @Override
    public final void onGlobalLayout() {
        Boolean keyboardOpen = TextFieldKt.isKeyboardOpen(this.rootView);
        this.keyboardState.setValue(keyboardOpen);
    }
}
