/*
 * Coroutine body that acts on the keyboard-visibility state each time it runs. A visible keyboard
 * sets focusHandle to TRUE, and a hidden keyboard clears focus through the FocusManager only if
 * focusHandle is already TRUE. create copies the three captured references into a new instance,
 * and invoke runs that fresh copy's body directly. The body contains no suspension point and
 * returns Unit right away.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * 키보드가 닫히면 포커스를 해제하는 코루틴 블록
 */
@DebugMetadata(c = "kr.co.quavorix.design_system.compose.widget.TextFieldKt$clearFocusOnKeyboardDismiss$1$1", f = "TextField.kt", l = {}, m = "invokeSuspend")
/* compiled from: TextField.kt */
public final class ClearFocusSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> focusHandle;
    public final State<Boolean> isVisible;
    public final androidx.compose.ui.focus.FocusManager animProgress;

    public ClearFocusSuspendLambda(androidx.compose.ui.focus.FocusManager animProgress, State<Boolean> isVisible, MutableState<Boolean> focusHandle, Continuation<? super ClearFocusSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.animProgress = animProgress;
        this.isVisible = isVisible;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearFocusSuspendLambda(this.animProgress, this.isVisible, this.focusHandle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearFocusSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; a successful result value is
        // otherwise not used.
        ResultKt.throwOnFailure(result);
        boolean keyboardVisible = this.isVisible.getValue().booleanValue();
        MutableState<Boolean> focusHandle = this.focusHandle;
        // Example: focus is gained and FocusStateListener resets the flag to FALSE, the keyboard
        // opens and the flag becomes TRUE, then the keyboard closes and clearFocus(false) runs. If
        // the keyboard never opened after focus was gained, the flag stays FALSE and focus is
        // kept.
        if (keyboardVisible) {
            focusHandle.setValue(Boolean.TRUE);
        } else if (focusHandle.getValue().booleanValue()) {
            this.animProgress.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
