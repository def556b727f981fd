/*
 * Coroutine body run for each change of a text field, tracking a code request through the
 * fragment's isCodeRequested flag. Emptying the field while the flag is set calls
 * resetCodeRequest. Any other change leaves or sets the flag true and clears the warning on the
 * binding's fieldInput. create builds a fresh copy holding the new text in input, and invoke runs
 * it at once with no suspension point.
 */
package findpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import og.ResultKt;

import app.ui.binding2.ScrollFormBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: FindPasswordByPhoneFragment.kt */
@DebugMetadata(c = "kr.co.quaroro.ui.finduser.findpw.byphone.FindPasswordByPhoneFragment$initView$1$1$2", f = "FindPasswordByPhoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PhoneTextChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollFormBinding $this_run;
    // Set by create to the CharSequence being handled, and cast back at the start of
    // invokeSuspend.
    public Object input;
    public final FindPasswordByPhoneFragment this$0;

    public PhoneTextChangeHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment, ScrollFormBinding scrollFormBinding, Continuation<? super PhoneTextChangeHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = findPasswordByPhoneFragment;
        this.$this_run = scrollFormBinding;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CharSequence input = (CharSequence) this.input;
        // Example: with the flag true, "" resets and "a" keeps the flag true. With the flag false,
        // any text, even "", sets the flag true and clears the warning.
        if (this.this$0.isCodeRequested && input.length() == 0) {
            FindPasswordByPhoneFragment.resetCodeRequest(this.this$0);
        } else {
            if (!this.this$0.isCodeRequested || input.length() <= 0) {
                this.this$0.isCodeRequested = true;
            }
            this.$this_run.fieldInput.clearWarning();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PhoneTextChangeHandler phoneTextChangeHandler = new PhoneTextChangeHandler(this.this$0, this.$this_run, (Continuation) continuation);
        phoneTextChangeHandler.input = obj;
        return (Continuation<Unit>) (Continuation) phoneTextChangeHandler;
    }

    @Override
    public final Object invoke(Object charSequence, Object continuation) {
        return ((PhoneTextChangeHandler) (Object) create((CharSequence) charSequence, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
