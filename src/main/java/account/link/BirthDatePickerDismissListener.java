/*
 * Lowers the arrow of the profile edit screen's genderSelector when the birth date picker dialog
 * closes. This undoes the raised arrow that BirthDatePickerShowListener sets when the same dialog
 * opens.
 */
package account.link;

import android.content.DialogInterface;

import app.base.BaseFragment;
import app.binding.ProfileEditBinding;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;

public final class BirthDatePickerDismissListener implements DialogInterface.OnDismissListener {
    public final ProfileEditFragment fragment;

    public BirthDatePickerDismissListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = ProfileEditFragment.DEFAULT_INDEX;
        BaseFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Dismiss fires whether the dialog was cancelled or a date was confirmed, so the arrow is
        // reset in either case.
        androidx.viewbinding.ViewBinding binding = this$0.getBinding();
        Intrinsics.checkNotNull(binding);
        ((ProfileEditBinding) binding).genderSelector.setArrowUp(false);
    }
}
