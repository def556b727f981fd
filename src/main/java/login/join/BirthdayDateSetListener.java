/*
 * Handles the date picked in the birthday picker during the join extra-info step. The picked date
 * is shown in the form's title text using one string format and, when the flow data already holds
 * a user, saved to that user's birthday using a second, numeric format.
 */
package login.join;

import android.content.Context;
import android.widget.DatePicker;

import app.banner.view.MiscHelpersKt;
import app.ui.binding2.FieldFormBinding;
import datepicker.BirthdayDatePicker;
import kr.co.lorlevo.R;
import kr.co.quaroro.ui.join.JoinInputMoreInfoFragment;
import model.share.ShareUser;

public final class BirthdayDateSetListener implements BirthdayDatePicker.OnDateSetListener {
    public final JoinInputMoreInfoFragment fragment;
    public final Context context;

    public BirthdayDateSetListener(final JoinInputMoreInfoFragment joinInputMoreInfoFragment, final Context context) {
        fragment = joinInputMoreInfoFragment;
        this.context = context;
    }

    @Override // datepicker.BirthdayDatePicker.OnDateSetListener
    public final void onDateSet(final DatePicker datePicker, final int i, final int i2, final int i3) {
        ch.p_2.f(datePicker, "view");

        FieldFormBinding binding = JoinInputMoreInfoFragment.getBinding(fragment);

        final Context context = this.context;
        String format = context.getString(R.string.join_birthday_format);
        ch.p_2.e(format, "getString(...)");
        // DatePicker months are zero-based
        binding.titleText.setText(MiscHelpersKt.formatArgs(new Object[]{
                i, Integer.valueOf(i2 + 1), i3}, 3, format, "format(...)"));

        final ShareUser shareUser = fragment.getJoinFlowData4().user;
        // The birthday is saved only when the flow data holds a user; otherwise the title still
        // shows the date but nothing is stored. Example: picking year 2000, month index 4, day 7
        // passes 2000, 5, 7 to both formats.
        if (shareUser != null) {
            String format2 = context.getString(R.string.join_birthday_format_number);
            ch.p_2.e(format2, "getString(...)");
            shareUser.birthday = MiscHelpersKt.formatArgs(new Object[]{
                    i, Integer.valueOf(i2 + 1), i3}, 3, format2, "format(...)");
        }
    }
}
