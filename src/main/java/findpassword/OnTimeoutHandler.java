/*
 * Handles expiry of a sent code. It sets the fragment's isTimedOut flag, pins the timer text at
 * 00:00, shows the timeout modal, and empties the code input and gives it focus for a new entry.
 */
package findpassword;

import android.app.Application;
import android.widget.EditText;

import ch.Intrinsics;
import ch.Lambda;

import app.extensions.ViewExtensionsKt;

import app.banner.view.MiscHelpersKt;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.input.BdsInput;

import app.ui.binding2.ScrollFormBinding;

import app.util.ModalFactory;

public final class OnTimeoutHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public OnTimeoutHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        // VerifyCodeAction shows an invalid-code toast instead of verifying while this is true,
        // and OnCodeSentHandler sets it back to false.
        this.this$0.isTimedOut = true;
        // CountDownTimer does not promise a final tick at zero, so the text is set to 00:00 here
        // instead of relying on the last onTick.
        this.this$0.getViewModel().timerText.setValue(MiscHelpersKt.formatArgs(new Object[]{0, 0}, 2, "%02d:%02d", "format(...)"));
        ViewExtensionsKt.showDialog(this.this$0, ModalFactory.createTimeoutModal((Application) this.this$0.getAppContext(), null));
        ViewBinding binding = this.this$0.getBinding();
        Intrinsics.checkNotNull(binding);
        BdsInput bdsInput = ((ScrollFormBinding) binding).input;
        if (bdsInput != null) {
            EditText editText = bdsInput.getEditText();
            if (editText != null) {
                editText.setText("");
                editText.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
