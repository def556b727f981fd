/*
 * Submits the entered verification code unless the countdown has expired. When OnTimeoutAction has
 * set isTimedOut, it only shows the invalid-code message. Otherwise it reads the phone number and
 * the code from the two inputs and starts VerifyCoroutine through the view model's scope with
 * both.
 */
package login.findidbyphone;

import android.widget.EditText;

import app.extensions.ViewExtensionsKt;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

public final class SubmitVerifyCodeAction extends r_2 implements Function0 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;
    public final /* synthetic */ ButtonsFieldInputTextBinding $this_with;

    public SubmitVerifyCodeAction(ButtonsFieldInputTextBinding buttonsFieldInputTextBinding, FindIdByPhoneFragment findIdByPhoneFragment) {
        super(0);
        this.this$0 = findIdByPhoneFragment;
        this.$this_with = buttonsFieldInputTextBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        // Checking the flag first means no verification is attempted after the timer runs out,
        // even if a code is typed.
        if (findIdByPhoneFragment.isTimedOut) {
            String string = findIdByPhoneFragment.getAppContext().getString(kr.co.lorlevo.R.string.verify_phone_number_invalid_message);
            p_2.e(string, "getString(...)");
            ViewExtensionsKt.showToast(findIdByPhoneFragment, string);
        } else {
            FindIdByPhoneViewModel viewModel = findIdByPhoneFragment.getViewModel();
            ButtonsFieldInputTextBinding buttonsFieldInputTextBinding = this.$this_with;
            BdsFieldInput bdsFieldInput = buttonsFieldInputTextBinding.fieldInput;
            EditText phoneEditText;
            // The phone number is read again from the field at submit time, so editing it after
            // requesting a code changes what is verified.
            String phoneNumber = tj.u_2.Y(String.valueOf((bdsFieldInput == null || (phoneEditText = bdsFieldInput.getEditText()) == null) ? null : phoneEditText.getText())).toString();
            BdsInput bdsInput = buttonsFieldInputTextBinding.input;
            EditText codeEditText;
            // As with the phone number, a missing input or EditText becomes the text "null"
            // through String.valueOf.
            String verifyCode = tj.u_2.Y(String.valueOf((bdsInput == null || (codeEditText = bdsInput.getEditText()) == null) ? null : codeEditText.getText())).toString();
            viewModel.getClass();
            p_2.f(phoneNumber, "phoneNumber");
            p_2.f(verifyCode, "verifyCode");
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new VerifyCoroutine(viewModel, phoneNumber, verifyCode, null), 3);
        }
        return Unit.INSTANCE;
    }
}
