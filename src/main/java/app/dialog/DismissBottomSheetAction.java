/*
 * Closes the Dialog owned by a BottomSheetDialogFragment.
 */
package app.dialog;

import android.app.Dialog;

import ch.r_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissBottomSheetAction extends r_2 implements Function0 {
    public final BottomSheetDialogFragment fragment;

    public DismissBottomSheetAction(BottomSheetDialogFragment bottomSheetDialogFragment) {
        super(0);
        this.fragment = bottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        // getDialog returns null when the fragment has no dialog, for example before one is
        // created, and the action then does nothing.
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
