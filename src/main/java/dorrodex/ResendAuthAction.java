/*
 * Handles a press asking for an SMS auth code and counts presses in the fragment's requestCount.
 * Below the limit, it sends the trimmed phone number through SmsSendRequestCoroutine and clears
 * the code input. At the limit, it shows a notice. On first reaching the limit, it also starts a
 * RequestLimitTimer, whose finish resets requestCount and isRequestLimited.
 */
package dorrodex;

import android.os.CountDownTimer;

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
 * Callback for the secondary button (request an auth code).
 * Allows up to five requests; after that, requests are blocked for a minute and a notice is shown.
 */
public final class ResendAuthAction extends Lambda implements Function0 {

    public final DorroDexFragment fragment;

    public final GroupFormBinding binding;

    public ResendAuthAction(DorroDexFragment fragment, GroupFormBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // Counts 0 through 4 pass, so five presses send codes and the sixth is refused.
        if (this.fragment.requestCount < 5) {
            this.fragment.requestCount = this.fragment.requestCount + 1;
            DorroDexViewModel viewModel = this.fragment.getViewModel();
            // Spaces around the number are trimmed before sending.
            String phoneNumber = StringsKt.trim((CharSequence) this.binding.inputField.getEditText().getText().toString()).toString();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            BuildersKt.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new SmsSendRequestCoroutine(viewModel, phoneNumber, null), 3);
            // The code field is emptied so that an earlier code does not stay in it after a new
            // request.
            this.binding.textInput.getEditText().setText("");
        } else {
            // Only the first refused press starts the one-minute timer. Later refusals while the
            // flag is set leave it running, so the lockout is not extended, though each refusal
            // still shows the toast.
            if (!this.fragment.isRequestLimited) {
                this.fragment.isRequestLimited = true;
                if (this.fragment.requestTimer != null) {
                    CountDownTimer timer = this.fragment.requestTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                this.fragment.requestTimer = null;
                this.fragment.requestTimer = new RequestLimitTimer(this.fragment).start();
            }
            DorroDexFragment fragment = this.fragment;
            String string = fragment.getAppContext().getString(R.string.verify_phone_number_limit_request);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionsKt.showToast(fragment, string);
        }
        return Unit.INSTANCE;
    }
}
