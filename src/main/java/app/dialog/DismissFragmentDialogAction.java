/*
 * Dismisses the Dialog behind a BottomSheetDialogFragment, with the same steps as
 * DismissBottomSheetAction.
 */
package app.dialog;

import android.app.Dialog;

import ch.r_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFragmentDialogAction extends r_2 implements Function0 {
    public final BottomSheetDialogFragment fragment;

    public DismissFragmentDialogAction(BottomSheetDialogFragment bottomSheetDialogFragment) {
        super(0);
        this.fragment = bottomSheetDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // It acts on the Dialog rather than calling dismiss on the fragment, and a null dialog
        // makes the call a no-op.
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
