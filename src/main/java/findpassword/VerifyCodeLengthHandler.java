/*
 * Coroutine body that checks the code text on each change and stores in the view model's
 * codeLengthValid whether it has exactly six characters. create copies the handler with the new
 * text in input, and invoke runs that copy at once; no step suspends.
 */
package findpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import og.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: FindPasswordByPhoneFragment.kt */
@DebugMetadata(c = "kr.co.quaroro.ui.finduser.findpw.byphone.FindPasswordByPhoneFragment$initView$1$1$4", f = "FindPasswordByPhoneFragment.kt", l = {}, m = "invokeSuspend")
public final class VerifyCodeLengthHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final FindPasswordByPhoneFragment this$0;

    public VerifyCodeLengthHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment, Continuation<? super VerifyCodeLengthHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String verifyCode = ((CharSequence) this.input).toString();
        // Only the length is checked, not the characters: "12345" gives false, "123456" and
        // "abcdef" give true, and "1234567" gives false again.
        this.this$0.getViewModel().codeLengthValid.setValue(verifyCode.length() == 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VerifyCodeLengthHandler verifyCodeLengthHandler = new VerifyCodeLengthHandler(this.this$0, (Continuation) continuation);
        // Each text change gets its own instance, so input is never shared between changes.
        verifyCodeLengthHandler.input = obj;
        return (Continuation<Unit>) (Continuation) verifyCodeLengthHandler;
    }

    @Override
    public final Object invoke(Object charSequence, Object continuation) {
        return ((VerifyCodeLengthHandler) (Object) create((CharSequence) charSequence, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
