/*
 * Colors the birth date picker's buttons once the dialog is on screen and raises the
 * genderSelector arrow on the profile edit screen. It holds the dialog, the context used to
 * resolve colors and the owning fragment, and onShow reads all three.
 * BirthDatePickerDismissListener later lowers the arrow again.
 */
package account.link;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.binding.ProfileEditBinding;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import i3.ColorResolver;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;

public final class BirthDatePickerShowListener implements DialogInterface.OnShowListener {
    public final DatePickerDialog dialog;
    public final Context context;
    public final ProfileEditFragment fragment;

    public BirthDatePickerShowListener(DatePickerDialog datePickerDialog, FragmentActivity fragmentActivity, ProfileEditFragment profileEditFragment) {
        this.dialog = datePickerDialog;
        this.context = fragmentActivity;
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = ProfileEditFragment.DEFAULT_INDEX;
        AlertDialog this_apply = this.dialog;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        BaseFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // An AlertDialog's buttons exist only after it is shown, which is why the coloring runs in
        // onShow and not where the dialog is built; -2 is DialogInterface.BUTTON_NEGATIVE.
        TextView negativeButton = this_apply.getButton(-2);
        Object lock = ColorResolver.LOCK;
        negativeButton.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
        // -1 is DialogInterface.BUTTON_POSITIVE, and it gets the same black color as the negative
        // button.
        this_apply.getButton(-1).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
        androidx.viewbinding.ViewBinding binding = this$0.getBinding();
        Intrinsics.checkNotNull(binding);
        ((ProfileEditBinding) binding).genderSelector.setArrowUp(true);
    }
}
