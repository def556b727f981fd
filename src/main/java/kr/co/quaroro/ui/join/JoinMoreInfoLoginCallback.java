/*
 * Confirm handler for a modal popup on the extra-info input step of sign-up. On confirm it pops
 * back to the login destination, which stays on the stack.
 */
package kr.co.quaroro.ui.join;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

import popup.ModalPopup;

public final class JoinMoreInfoLoginCallback extends ModalPopup.Callback {
    public final JoinInputMoreInfoFragment fragment;

    public JoinMoreInfoLoginCallback(JoinInputMoreInfoFragment joinInputMoreInfoFragment) {
        super();
        this.fragment = joinInputMoreInfoFragment;
    }

    @Override
    public final void onConfirm() {
        NavHostFragment.findNavController(this.fragment).popBackStack(R.id.login, false);
    }
}
