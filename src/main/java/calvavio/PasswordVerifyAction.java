/*
 * Reacts to each change of the password-confirmation text. It stores the text in the view model,
 * compares it with the current text of the password input, and passes a ValidationState to
 * CalvaVioAccountFragment.updatePasswordVerifyState. As in the password action, create() builds a
 * fresh instance for each emission, and invoke() runs the body at once without suspending.
 */
package calvavio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ch.Intrinsics;

import kr.co.quaroro.ui.join.JoinInputPasswordFragment;
import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import og.ResultKt;

import app.ui.binding2.CalvaVioAccountBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.quaroro.ui.transform.CalvaVioAccountFragment$initView$1$4", f = "CalvaVioAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class PasswordVerifyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CalvaVioAccountBinding binding;
    public final CalvaVioAccountFragment fragment;

    public PasswordVerifyAction(Continuation completion, CalvaVioAccountBinding binding, CalvaVioAccountFragment fragment) {
        super(2, completion);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Both captured references move to the new instance, and the emitted text is kept in value
        // for invokeSuspend.
        PasswordVerifyAction passwordVerifyAction = new PasswordVerifyAction(completion, binding, fragment);
        passwordVerifyAction.value = value;
        return (Continuation<Unit>) (Continuation) passwordVerifyAction;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CharSequence, or the cast throws ClassCastException.
        return ((PasswordVerifyAction) (Object) create((CharSequence) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JoinInputPasswordFragment.ValidationState verifyState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        CharSequence typedPass = (CharSequence) value;
        // The password is read live from the password input at the moment the confirmation text
        // changes, so the comparison uses whatever that field holds now.
        String password = binding.passwordInput.getEditText().getText().toString();
        String passwordVerify = typedPass.toString();
        CalvaVioAccountFragment calvaVioAccountFragment = fragment;
        CalvaVioViewModel viewModel = calvaVioAccountFragment.getViewModel();
        viewModel.getClass();
        Intrinsics.f(passwordVerify, "passwordVerify");
        viewModel.passwordVerify.j(passwordVerify);
        // Let M be Intrinsics.a(password, passwordVerify). Touched and not M gives NOT_EQUAL; not
        // touched gives DEFAULT whatever the texts are; touched and M gives VALID. This action
        // reads verifyTouched but never sets it.
        if (calvaVioAccountFragment.verifyTouched && !Intrinsics.a(password, passwordVerify)) {
            verifyState = JoinInputPasswordFragment.ValidationState.NOT_EQUAL;
        } else if (!calvaVioAccountFragment.verifyTouched || !Intrinsics.a(password, passwordVerify)) {
            verifyState = JoinInputPasswordFragment.ValidationState.DEFAULT;
        } else {
            verifyState = JoinInputPasswordFragment.ValidationState.VALID;
        }
        CalvaVioAccountFragment.updatePasswordVerifyState(calvaVioAccountFragment, verifyState);
        return Unit.INSTANCE;
    }
}
