/*
 * Writes the date chosen in the birth date picker into the genderSelector of the profile edit
 * screen, using the fragment's birth date string resource as the pattern.
 */
package account.link;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.banner.view.MiscHelpersKt;
import app.base.BaseFragment;
import app.binding.ProfileEditBinding;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileEditFragment fragment;

    public BirthDateSetListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = ProfileEditFragment.DEFAULT_INDEX;
        BaseFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // DatePicker months run from 0 to 11, so one is added; the day is used as it is, without
        // padding.
        String valueOf = String.valueOf(i2 + 1);
        String valueOf2 = String.valueOf(i3);
        androidx.viewbinding.ViewBinding binding = this$0.getBinding();
        Intrinsics.checkNotNull(binding);
        ProfileEditBinding profileEditBinding = (ProfileEditBinding) binding;
        String pattern = this$0.getAppContext().getString(R.string.setting_profile_edit_birth_date);
        Intrinsics.checkNotNullExpressionValue(pattern, "getString(...)");
        // Year, month and day are passed in that order as three strings. Picking 7 May 1990
        // arrives as (1990, 4, 7) and passes "1990", "5", "7".
        String format = MiscHelpersKt.formatArgs(new Object[]{String.valueOf(i), valueOf, valueOf2}, 3, pattern, "format(...)");
        profileEditBinding.genderSelector.setSelectedText(format);
    }
}
