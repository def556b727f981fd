/*
 * Handles the verify step of the phone form. An empty fieldInput resets the code request on the
 * fragment. If the field holds text while the fragment's isTimedOut flag is set, an invalid-code
 * toast appears. Otherwise the trimmed phone number from secondFieldInput and code from input go
 * to a VerifyCodeCoroutine built with the view model.
 */
package findpassword;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import ch.Intrinsics;
import ch.Lambda;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.lorlevo.R;

import app.ui.binding2.ScrollFormBinding;

import kotlin.text.StringsKt;

public final class VerifyCodeAction extends Lambda implements Function0 {
    public final ScrollFormBinding $this_run;
    public final FindPasswordByPhoneFragment this$0;

    public VerifyCodeAction(ScrollFormBinding scrollFormBinding, FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(0);
        this.$this_run = scrollFormBinding;
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke() {
        // hasCode stays false when the field, its edit text or its text is null, so an absent
        // field is treated like an empty one.
        boolean hasCode = false;
        BdsFieldInput fieldInput = this.$this_run.fieldInput;
        if (fieldInput != null) {
            EditText editText = fieldInput.getEditText();
            if (editText != null) {
                CharSequence text = editText.getText();
                if (text != null && text.length() > 0) {
                    hasCode = true;
                }
            }
        }
        if (hasCode) {
            // OnTimeoutHandler sets this flag and OnCodeSentHandler clears it, so a code entered
            // after expiry is refused until a new code is sent.
            if (this.this$0.isTimedOut) {
                String string = this.this$0.getAppContext().getString(R.string.verify_phone_number_invalid_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ViewExtensionsKt.showToast(this.this$0, string);
            } else {
                FindPasswordViewModel viewModel = this.this$0.getViewModel();
                BdsFieldInput secondFieldInput = this.$this_run.secondFieldInput;
                EditText phoneEditText;
                Editable phoneText;
                if (secondFieldInput != null && (phoneEditText = secondFieldInput.getEditText()) != null) {
                    phoneText = phoneEditText.getText();
                } else {
                    phoneText = null;
                }
                // Both values are trimmed, so " 123456 " is sent as "123456", and an absent widget
                // yields the text "null".
                String phoneNumber = StringsKt.trim(String.valueOf(phoneText)).toString();
                BdsInput bdsInput = this.$this_run.input;
                EditText codeEditText;
                Editable codeText;
                if (bdsInput != null && (codeEditText = bdsInput.getEditText()) != null) {
                    codeText = codeEditText.getText();
                } else {
                    codeText = null;
                }
                String verifyCode = StringsKt.trim(String.valueOf(codeText)).toString();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
                x8.f_2.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new VerifyCodeCoroutine(viewModel, phoneNumber, verifyCode, null), 3);
            }
        } else {
            // Pressing verify with the field empty restarts the request flow instead of sending an
            // empty value.
            FindPasswordByPhoneFragment.resetCodeRequest(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
