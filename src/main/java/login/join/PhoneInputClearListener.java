/*
 * Popup callback for the phone-number join step: on confirm it empties the phone number input and
 * focuses it again so the number can be retyped.
 */
package login.join;

import android.widget.EditText;

import app.ui.binding2.FragmentHiverJoinUserPhoneNumberBinding;
import kr.co.quaroro.ui.join.JoinInputPhoneFragment;
import popup.ModalPopup;

public final class PhoneInputClearListener extends ModalPopup.Callback {
    public final JoinInputPhoneFragment fragment;

    public PhoneInputClearListener(final JoinInputPhoneFragment joinInputPhoneFragment) {
        super();
        fragment = joinInputPhoneFragment;
    }

    @Override // popup.ModalPopup.Listener
    public final void onConfirm() {
        final androidx.viewbinding.ViewBinding binding = fragment.getBinding();
        ch.p_2.c(binding);
        final EditText editText = ((FragmentHiverJoinUserPhoneNumberBinding) binding).bdsInputPhoneNumber.getEditText();
        // The binding is read when the confirm button is pressed, so the fragment's view must
        // still exist at that point.
        editText.setText("");
        editText.requestFocus();
    }
}
