/*
 * Popup confirm handler for the email input step that does the same as the other email callback.
 * It pops back to the login destination and keeps that destination on the stack.
 */
package kr.co.quaroro.ui.join;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

import popup.ModalPopup;

public final class JoinEmailInputLoginClickListener extends ModalPopup.Callback {
    public final JoinInputEmailFragment fragment;

    public JoinEmailInputLoginClickListener(JoinInputEmailFragment joinInputEmailFragment) {
        super();
        this.fragment = joinInputEmailFragment;
    }

    @Override
    public final void onConfirm() {
        NavHostFragment.findNavController(this.fragment).popBackStack(R.id.login, false);
    }
}
