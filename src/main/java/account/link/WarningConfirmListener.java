/*
 * After the user confirms the warning dialog, marks the profile name field as invalid. It shows
 * the field's warning state, sets the captured warningText and moves focus to the field's edit
 * text. Any result other than CONFIRM leaves the field as it was.
 */
package account.link;

import kotlin.Pair;

import app.base.BaseFragment;
import app.binding.ProfileEditBinding;
import app.share2.DialogHelper;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;

import app.dialog.DialogCallback;

public final class WarningConfirmListener implements DialogCallback {
    public final ProfileEditFragment fragment;
    public final String warningText;

    public WarningConfirmListener(ProfileEditFragment profileEditFragment, String str) {
        this.fragment = profileEditFragment;
        this.warningText = str;
    }

    @Override
    public final void onResult(Object result) {
        Pair pair = (Pair) result;
        int i = ProfileEditFragment.DEFAULT_INDEX;
        BaseFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String warningText = this.warningText;
        Intrinsics.checkNotNullParameter(warningText, "$warningText");
        if (pair.getFirst() == DialogHelper.DialogResult.CONFIRM) {
            // The order is fixed: the warning state first, then its text, and the focus request
            // last, so the text is already in place when the field takes focus.
            ViewBinding binding = this$0.getBinding();
            Intrinsics.checkNotNull(binding);
            ((ProfileEditBinding) binding).nameInput.showWarning();
            ViewBinding binding2 = this$0.getBinding();
            Intrinsics.checkNotNull(binding2);
            ((ProfileEditBinding) binding2).nameInput.setWarningText(warningText);
            ViewBinding binding3 = this$0.getBinding();
            Intrinsics.checkNotNull(binding3);
            ((ProfileEditBinding) binding3).nameInput.getEditText().requestFocus();
        }
    }
}
