package login.join;

import android.widget.EditText;

import app.ui.binding2.FragmentJoinUserPhoneNumberBinding;
import kr.co.quaroro.ui.join.JoinInputPhoneFragment;
import popup.ModalPopup;

public final class PhoneInputClearListener extends ModalPopup.Listener {
    public final JoinInputPhoneFragment fragment;

    public PhoneInputClearListener(final JoinInputPhoneFragment joinInputPhoneFragment) {
        super();
        fragment = joinInputPhoneFragment;
    }

    @Override // popup.ModalPopup.Listener
    public final void onConfirmClick() {
        // Clears the phone field after confirmation and returns focus so the user can retype it.
        final h5.a_2 binding = fragment.binding;
        ch.p_2.c(binding);
        final EditText editText = ((FragmentJoinUserPhoneNumberBinding) binding).phoneInputLayout.getEditText();
        editText.setText("");
        editText.requestFocus();
    }
}
