/*
 * Handles expiry of the verification countdown. It marks the fragment as timed out, resets the
 * shown timer, shows the timeout modal, then empties the code input and focuses it for a fresh
 * code.
 */
package login.findidbyphone;

import android.app.Application;
import android.widget.EditText;

import app.banner.view.MiscHelpersKt;

import app.extensions.ViewExtensionsKt;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import app.util.ModalFactory;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.input.BdsInput;

public final class OnTimeoutAction extends r_2 implements Function1 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public OnTimeoutAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(1);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        // SubmitVerifyCodeAction reads this flag and refuses to send a code while it is true.
        findIdByPhoneFragment.isTimedOut = true;
        FindIdByPhoneViewModel viewModel = findIdByPhoneFragment.getViewModel();
        Object[] args = new Object[2];
        args[1] = args[0] = 0;
        // The pattern "%02d:%02d" applied to 0 and 0 reads 00:00, the same layout
        // VerifyCountdownTimer uses while ticking.
        String timerText = MiscHelpersKt.formatArgs(args, 2, "%02d:%02d", "format(...)");
        viewModel.timerText.j(timerText);
        ViewExtensionsKt.showDialog(findIdByPhoneFragment, ModalFactory.createTimeoutModal((Application) findIdByPhoneFragment.getAppContext(), null));
        androidx.viewbinding.ViewBinding viewBinding = findIdByPhoneFragment.getBinding();
        p_2.c(viewBinding);
        BdsInput bdsInput = ((ButtonsFieldInputTextBinding) viewBinding).input;
        EditText editText;
        if (bdsInput != null && (editText = bdsInput.getEditText()) != null) {
            editText.setText("");
            // Focus moves to the emptied code input so the user can type the next code straight
            // away.
            editText.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
