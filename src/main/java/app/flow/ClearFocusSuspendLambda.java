package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import yj.d0_2;

/**
 * 키보드가 닫히면 포커스를 해제하는 코루틴 블록
 */
@ug.e_2(c = "kr.co.quavorix.design_system.compose.widget.TextFieldKt$clearFocusOnKeyboardDismiss$1$1", f = "TextField.kt", l = {}, m = "invokeSuspend")
/* compiled from: TextField.kt */
public final class ClearFocusSuspendLambda extends ug.i_2 implements Function2 {

    public final MutableState<Boolean> focusHandle;
    public final State<Boolean> isVisible;
    public final f1.i_2 animProgress;

    public ClearFocusSuspendLambda(f1.i_2 animProgress, State<Boolean> isVisible, MutableState<Boolean> focusHandle, sg.a_2<? super ClearFocusSuspendLambda> continuation) {
        super(2, (sg.a_2) continuation);
        this.animProgress = animProgress;
        this.isVisible = isVisible;
        this.focusHandle = focusHandle;
    }

    @Override
    public final sg.a_2<Unit> create(Object value, sg.a_2<?> continuation) {
        return (sg.a_2<Unit>) (sg.a_2) new ClearFocusSuspendLambda(this.animProgress, this.isVisible, this.focusHandle, (sg.a_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearFocusSuspendLambda) (Object) create((d0_2) scope, (sg.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // If the keyboard is visible, the focus handle is set to true. When the keyboard is hidden and
    // the handle is true, animProgress.n(false) is called. If the keyboard has never been shown,
    // the handle stays false and nothing happens.
    @Override
    public final Object invokeSuspend(Object result) {
        tg.a_2 suspended = tg.a_2.COROUTINE_SUSPENDED;
        og.p_2.b(result);
        boolean keyboardVisible = this.isVisible.getValue().booleanValue();
        MutableState<Boolean> focusHandle = this.focusHandle;
        if (keyboardVisible) {
            focusHandle.setValue(Boolean.TRUE);
        } else if (focusHandle.getValue().booleanValue()) {
            this.animProgress.n(false);
        }
        return Unit.INSTANCE;
    }
}
