/*
 * Turns the secondary button on or off as the code text changes, enabling it only when the text
 * has exactly six characters. create stores the new text in L$0 on a fresh instance, and invoke
 * runs invokeSuspend at once, which finishes without suspending.
 */
package login.findidbyphone;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.fenlerex.core.widget.button.BdsButton;

@ug.e_2(c = "kr.co.quaroro.ui.finduser.findid.byphone.FindIdByPhoneFragment$initView$1$1$3", f = "FindIdByPhoneFragment.kt", l = {}, m = "invokeSuspend")
public final class VerifyCodeInputContinuation extends ug.i_2 implements Function2<Object, Object, Object> {
    // The CharSequence handed to create, which invokeSuspend converts to a String and measures.
    public Object L$0;
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public VerifyCodeInputContinuation(FindIdByPhoneFragment findIdByPhoneFragment, kotlin.coroutines.Continuation<? super VerifyCodeInputContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        VerifyCodeInputContinuation verifyCodeInputContinuation = new VerifyCodeInputContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
        verifyCodeInputContinuation.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) verifyCodeInputContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyCodeInputContinuation) (Object) create((CharSequence) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        String code = ((CharSequence) this.L$0).toString();
        int requestCode = FindIdByPhoneFragment.REQUEST_CODE;
        // The binding is fetched anew on each change, so this body assumes the view still exists
        // when a change arrives.
        androidx.viewbinding.ViewBinding viewBinding = this.this$0.getBinding();
        ch.p_2.c(viewBinding);
        ButtonsFieldInputTextBinding buttonsFieldInputTextBinding = (ButtonsFieldInputTextBinding) viewBinding;
        // Exactly six characters are required, whatever they are. "123456" enables the button,
        // while "12345" or "1234567" disables it, so pasting extra characters turns it off again.
        if (code.length() == 6) {
            // Missing buttons in the binding are skipped in both branches.
            BdsButton bdsButton = buttonsFieldInputTextBinding.secondaryButton;
            if (bdsButton != null) {
                bdsButton.setEnabled(true);
            }
        } else {
            BdsButton bdsButton2 = buttonsFieldInputTextBinding.secondaryButton;
            if (bdsButton2 != null) {
                bdsButton2.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
