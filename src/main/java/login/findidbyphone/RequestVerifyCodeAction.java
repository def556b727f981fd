/*
 * Handles a request for an SMS verification code, with a resend limit kept on the fragment. Below
 * the limit it counts the request, starts SendSmsCoroutine through the view model's scope with the
 * entered phone number, and empties the code input. At the limit it shows a limit toast and, once
 * per lock, installs a ResendCooldownTimer that lifts the lock after 60 seconds.
 */
package login.findidbyphone;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

public final class RequestVerifyCodeAction extends r_2 implements Function0 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;
    public final /* synthetic */ ButtonsFieldInputTextBinding $this_with;

    public RequestVerifyCodeAction(ButtonsFieldInputTextBinding buttonsFieldInputTextBinding, FindIdByPhoneFragment findIdByPhoneFragment) {
        super(0);
        this.this$0 = findIdByPhoneFragment;
        this.$this_with = buttonsFieldInputTextBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        // Starting from a count of 0, five presses send and raise the count to 5. The sixth press
        // is refused until ResendCooldownTimer resets the count to 0.
        if (findIdByPhoneFragment.resendCount >= 5) {
            // isResendLocked keeps repeated presses during the lock from restarting the 60-second
            // wait.
            if (!findIdByPhoneFragment.isResendLocked) {
                findIdByPhoneFragment.isResendLocked = true;
                CountDownTimer countDownTimer = findIdByPhoneFragment.countDownTimer;
                if (countDownTimer != null) {
                    // Any timer already held in countDownTimer is cancelled before it is replaced,
                    // so it cannot fire its callbacks later.
                    countDownTimer.cancel();
                }
                findIdByPhoneFragment.countDownTimer = null;
                findIdByPhoneFragment.countDownTimer = new ResendCooldownTimer(findIdByPhoneFragment).start();
            }
            String string = findIdByPhoneFragment.getAppContext().getString(kr.co.lorlevo.R.string.verify_phone_number_limit_request);
            p_2.e(string, "getString(...)");
            ViewExtensionsKt.showToast(findIdByPhoneFragment, string);
        } else {
            findIdByPhoneFragment.resendCount++;
            FindIdByPhoneViewModel viewModel = findIdByPhoneFragment.getViewModel();
            ButtonsFieldInputTextBinding buttonsFieldInputTextBinding = this.$this_with;
            BdsFieldInput bdsFieldInput = buttonsFieldInputTextBinding.fieldInput;
            EditText phoneEditText;
            // If the field or its EditText is absent, String.valueOf turns the null into the text
            // "null", which is then passed on as the number.
            String phoneNumber = tj.u_2.Y(String.valueOf((bdsFieldInput == null || (phoneEditText = bdsFieldInput.getEditText()) == null) ? null : phoneEditText.getText())).toString();
            viewModel.getClass();
            p_2.f(phoneNumber, "phoneNumber");
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SendSmsCoroutine(phoneNumber, null, viewModel), 3);
            BdsInput bdsInput = buttonsFieldInputTextBinding.input;
            TextView editText;
            if (bdsInput != null && (editText = bdsInput.getEditText()) != null) {
                editText.setText("");
            }
        }
        return Unit.INSTANCE;
    }
}
