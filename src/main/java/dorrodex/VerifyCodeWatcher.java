/*
 * Keeps the verify button's enabled state in step with the auth code field. Each text change
 * builds a fresh instance via create, stores the text, and runs invokeSuspend at once without
 * suspending.
 */
package dorrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding2.GroupFormBinding;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import og.ResultKt;
import androidx.viewbinding.ViewBinding;

/**
 * Enables the verify button once the auth code input has six characters.
 */
@DebugMetadata(c = "kr.co.quaroro.ui.verification.DorroDexFragment$initView$1$3", f = "DorroDexFragment.kt", l = {}, m = "invokeSuspend")
public final class VerifyCodeWatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DorroDexFragment fragment;

    // Set by create from the emitted CharSequence and read once in invokeSuspend.
    public Object text;

    public VerifyCodeWatcher(DorroDexFragment fragment, Continuation<? super VerifyCodeWatcher> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VerifyCodeWatcher watcher = new VerifyCodeWatcher(this.fragment, (Continuation) continuation);
        watcher.text = obj;
        return (Continuation<Unit>) (Continuation) watcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-CharSequence argument fails the cast.
        return ((VerifyCodeWatcher) (Object) create((CharSequence) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);

        String code = ((CharSequence) this.text).toString();
        DorroDexFragment.Companion companion = DorroDexFragment.companion;

        ViewBinding binding = this.fragment.getBinding();
        // The binding must exist; checkNotNull throws after the view is destroyed.
        Intrinsics.checkNotNull(binding);
        GroupFormBinding viewBinding = (GroupFormBinding) binding;

        // Exactly six characters enable the button; "12345" and "1234567" disable it. Length is
        // taken on the raw text while VerifyAction trims, so "12345 " enables the button and
        // "12345" is sent.
        if (code.length() == 6) {
            viewBinding.primaryButton.setEnabled(true);
        } else {
            viewBinding.primaryButton.setEnabled(false);
        }

        return Unit.INSTANCE;
    }
}
