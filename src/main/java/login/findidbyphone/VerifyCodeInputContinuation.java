package login.findidbyphone;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.fenlerex.core.widget.button.BdsButton;

@ug.e_2(c = "kr.co.quaroro.ui.finduser.findid.byphone.FindIdByPhoneFragment$initView$1$1$3", f = "FindIdByPhoneFragment.kt", l = {}, m = "invokeSuspend")
public final class VerifyCodeInputContinuation extends ug.i_2 implements Function2 {
    public Object L$0;
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public VerifyCodeInputContinuation(FindIdByPhoneFragment findIdByPhoneFragment, sg.a_2<? super VerifyCodeInputContinuation> continuation) {
        super(2, (sg.a_2) continuation);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override
    public final sg.a_2<Unit> create(Object obj, sg.a_2<?> continuation) {
        VerifyCodeInputContinuation verifyCodeInputContinuation = new VerifyCodeInputContinuation(this.this$0, (sg.a_2) continuation);
        verifyCodeInputContinuation.L$0 = obj;
        return (sg.a_2<Unit>) (sg.a_2) verifyCodeInputContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyCodeInputContinuation) (Object) create((CharSequence) obj, (sg.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tg.a_2 coroutineSingletons = tg.a_2.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        String code = ((CharSequence) this.L$0).toString();
        int requestCode = FindIdByPhoneFragment.REQUEST_CODE;
        h5.a_2 viewBinding = this.this$0.binding;
        ch.p_2.c(viewBinding);
        ButtonsFieldInputTextBinding buttonsFieldInputTextBinding = (ButtonsFieldInputTextBinding) viewBinding;
        if (code.length() == 6) {
            BdsButton bdsButton = buttonsFieldInputTextBinding.secondaryButton;
            if (bdsButton != null) {
                bdsButton.setEnabled(true);
            }
        } else if (code.length() < 6) {
            BdsButton bdsButton2 = buttonsFieldInputTextBinding.secondaryButton;
            if (bdsButton2 != null) {
                bdsButton2.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
