/*
 * Click handler that checks an email verification code on the client before asking the view model
 * to verify it. It reads the email and code fields, enforces a retry limit and a six-digit format,
 * and only then hands the request to the view model.
 */
package app.finduser.findid;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

import kotlin.text.Regex;
import tj.u_2;

import app.ui.binding2.ButtonsFieldInputBinding;
import app.data.model.Result;
import kr.co.lorlevo.ui.my.setting.password.PasswordValidation;

public final class VerifyCodeAction extends Lambda implements Function0 {
    public final ButtonsFieldInputBinding $this_with;
    public final FindIdByEmailFragment this$0;

    public VerifyCodeAction(ButtonsFieldInputBinding buttonsFieldInputBinding, FindIdByEmailFragment findIdByEmailFragment) {
        super(0);
        this.$this_with = buttonsFieldInputBinding;
        this.this$0 = findIdByEmailFragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        Editable text;
        ButtonsFieldInputBinding buttonsFieldInputBinding = this.$this_with;
        BdsFieldInput bdsFieldInput = buttonsFieldInputBinding.fieldInput;
        Editable certCodeText = null;
        if (bdsFieldInput != null) {
            EditText editText = bdsFieldInput.getEditText();
            if (editText != null) {
                text = editText.getText();
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        String email = u_2.Y(String.valueOf(text)).toString();
        BdsInput bdsInput = buttonsFieldInputBinding.input;
        if (bdsInput != null) {
            EditText editText2 = bdsInput.getEditText();
            if (editText2 != null) {
                certCodeText = editText2.getText();
            }
        }
        String certCode = u_2.Y(String.valueOf(certCodeText)).toString();
        FindIdByEmailViewModel findIdByEmailViewModelViewModel = this.this$0.getViewModel();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(certCode, "certCode");
        // Once verifyFailCount reaches 9, every tap reports the "400" error and goes no further.
        // This branch does not raise the count, so the count stays as it is until something
        // outside this handler changes it.
        if (findIdByEmailViewModelViewModel.verifyFailCount >= 9) {
            findIdByEmailViewModelViewModel.handleError(new Result.Error(null, null, "400", null, null, null, 59), "requestVerifyEmailCode");
        } else if ((new Regex("^\\d{6}$").matches(certCode) ? PasswordValidation.SUCCESS : PasswordValidation.MISS_REQUIREMENT) != PasswordValidation.SUCCESS) {
            // A format failure reports "4008" and adds one to verifyFailCount, so after nine such
            // failures the check above blocks any further tries.
            findIdByEmailViewModelViewModel.handleError(new Result.Error(null, null, "4008", null, null, null, 59), "requestVerifyEmailCode");
            findIdByEmailViewModelViewModel.verifyFailCount++;
        } else {
            // Only a well-formed code under the limit reaches RequestVerifyEmailCodeAction, which
            // is handed with the view model's scope to x8.f_2.D.
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(findIdByEmailViewModelViewModel), null, 0, new RequestVerifyEmailCodeAction(findIdByEmailViewModelViewModel, email, certCode, null), 3);
        }
        return Unit.INSTANCE;
    }
}
