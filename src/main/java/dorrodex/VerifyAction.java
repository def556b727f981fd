/*
 * Submits the entered phone number and auth code for verification unless the fragment's isExpired
 * flag is set. RestartAuthCallback sets that flag on timeout, and AuthSentCallback clears it when
 * a new code is sent.
 */
package dorrodex;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.GroupFormBinding;
import kr.co.lorlevo.R;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import x8.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

/**
 * Callback for the primary button (verify auth code).
 * Shows a notice if the code has expired, otherwise submits the phone number and code.
 */
public final class VerifyAction extends Lambda implements Function0 {

    public final DorroDexFragment fragment;

    public final GroupFormBinding binding;

    public VerifyAction(DorroDexFragment fragment, GroupFormBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // An expired code only toasts and nothing is sent, so the user has to request a new code
        // first.
        if (this.fragment.isExpired) {
            DorroDexFragment fragment = this.fragment;
            String string = fragment.getAppContext().getString(R.string.verify_phone_number_invalid_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionsKt.showToast(fragment, string);
        } else {
            DorroDexViewModel viewModel = this.fragment.getViewModel();
            // Both fields are trimmed, so " 123456 " becomes "123456" before it reaches
            // VerifyCodeCoroutine.
            String phoneNumber = StringsKt.trim((CharSequence) this.binding.inputField.getEditText().getText().toString()).toString();
            String authCode = StringsKt.trim((CharSequence) this.binding.textInput.getEditText().getText().toString()).toString();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(authCode, "verifyCode");
            // No length check happens here; VerifyCodeWatcher keeps the button disabled unless the
            // code field holds exactly six characters.
            BuildersKt.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new VerifyCodeCoroutine(viewModel, phoneNumber, authCode, null), 3);
        }
        return Unit.INSTANCE;
    }
}
