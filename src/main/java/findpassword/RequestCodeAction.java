/*
 * Handles a request for a verification code, counting requests in the fragment's resendCount
 * field. Below the limit it counts the request, passes the trimmed phone number from
 * secondFieldInput to a SendSmsCoroutine built with the view model, and empties the code input. At
 * the limit it starts one ResendLimitTimer and shows a limit toast on each further attempt.
 */
package findpassword;

import android.os.CountDownTimer;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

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

public final class RequestCodeAction extends Lambda implements Function0 {
    public final ScrollFormBinding $this_run;
    public final FindPasswordByPhoneFragment this$0;

    public RequestCodeAction(ScrollFormBinding scrollFormBinding, FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(0);
        this.this$0 = findPasswordByPhoneFragment;
        this.$this_run = scrollFormBinding;
    }

    @Override
    public final Object invoke() {
        // Five requests are allowed; after that requests stay blocked until the limit timer resets the count
        if (this.this$0.resendCount < 5) {
            // Example: starting from 0, counts 1 through 5 allow five sends, and the sixth call
            // finds 5 and takes the else branch.
            this.this$0.resendCount++;
            FindPasswordViewModel viewModel = this.this$0.getViewModel();
            BdsFieldInput secondFieldInput = this.$this_run.secondFieldInput;
            EditText editText;
            Editable phoneText;
            if (secondFieldInput != null && (editText = secondFieldInput.getEditText()) != null) {
                phoneText = editText.getText();
            } else {
                phoneText = null;
            }
            // Trimming drops surrounding whitespace. When the field or its edit text is absent,
            // String.valueOf(null) yields the text "null", which is what gets trimmed and passed
            // on.
            String phoneNumber = StringsKt.trim(String.valueOf(phoneText)).toString();
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            x8.f_2.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new SendSmsCoroutine(viewModel, phoneNumber, null), 3);
            BdsInput bdsInput = this.$this_run.input;
            if (bdsInput != null) {
                TextView text = bdsInput.getEditText();
                if (text != null) {
                    // Each new send starts with the code input empty.
                    text.setText("");
                }
            }
        } else {
            // resendBlocked means the limit timer starts only on the first blocked attempt. Later
            // blocked attempts just show the toast, so the 60-second wait is not restarted.
            if (!this.this$0.resendBlocked) {
                this.this$0.resendBlocked = true;
                CountDownTimer countDownTimer = this.this$0.resendTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                this.this$0.resendTimer = null;
                FindPasswordByPhoneFragment findPasswordByPhoneFragment = this.this$0;
                findPasswordByPhoneFragment.resendTimer = new ResendLimitTimer(findPasswordByPhoneFragment).start();
            }
            String string = this.this$0.getAppContext().getString(R.string.verify_phone_number_limit_request);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionsKt.showToast(this.this$0, string);
        }
        return Unit.INSTANCE;
    }
}
