/*
 * Enables the fragment's secondary button only while the watched text is exactly six characters
 * long, and disables it otherwise. Runs as a suspend lambda that receives the current text: create
 * stores the text in L$0, and invoke builds a fresh instance and runs invokeSuspend at once.
 * Nothing inside suspends, so the whole check finishes within that one call.
 */
package app.finduser.findid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.fenlerex.core.widget.button.BdsButton;

import kotlin.ResultKt;

import app.ui.binding2.ButtonsFieldInputBinding;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "kr.co.quaroro.ui.finduser.findid.byemail.FindIdByEmailFragment$initView$1$1$2", f = "FindIdByEmailFragment.kt", l = {}, m = "invokeSuspend")
public final class CodeLengthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The argument stored by create; invokeSuspend reads it as a CharSequence.
    public Object L$0;
    public final FindIdByEmailFragment this$0;

    public CodeLengthCoroutine(FindIdByEmailFragment findIdByEmailFragment, Continuation<? super CodeLengthCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = findIdByEmailFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CodeLengthCoroutine codeLengthCoroutine = new CodeLengthCoroutine(this.this$0, (Continuation) continuation);
        codeLengthCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) codeLengthCoroutine;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        // Each call works on a new instance from create rather than on this one, so the argument
        // in L$0 is never shared between runs. An argument that is not a CharSequence fails the
        // cast here.
        return ((CodeLengthCoroutine) (Object) this.create((CharSequence) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if a failed result is passed in; invoke always passes Unit, so a run
        // started from invoke carries on.
        ResultKt.throwOnFailure(obj);
        String string = ((CharSequence)this.L$0).toString();
        ViewBinding viewBinding = this.this$0.getBinding();
        // checkNotNull throws if the fragment has no binding at the moment the text arrives.
        Intrinsics.checkNotNull(viewBinding);
        ButtonsFieldInputBinding buttonsFieldInputBinding = (ButtonsFieldInputBinding) viewBinding;
        // Counts characters, not digits: "12345" and "1234567" disable the button, while "123456"
        // and "abcdef" both enable it.
        if (string.length() == 6) {
            BdsButton bdsButton = buttonsFieldInputBinding.secondaryButton;
            if (bdsButton != null) {
                bdsButton.setEnabled(true);
            }
        } else {
            BdsButton bdsButton2 = buttonsFieldInputBinding.secondaryButton;
            if (bdsButton2 != null) {
                bdsButton2.setEnabled(false);
            }
        }

        return Unit.INSTANCE;
    }
}
