/*
 * Back-key handler shared by two owners and chosen by kind; target is typed
 * View.OnCreateContextMenuListener, which both Fragment and Dialog implement, and is cast
 * according to kind.
 */
package app.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import ch.Intrinsics;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public DialogKeyListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (kind) {
            case 0:
                BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) onCreateContextMenuListener;
                Intrinsics.f(baseBottomSheetFragment, "this$0");
                // Only keycode 4 (back) with action 1 (up) is handled; anything else returns false
                // so the dialog processes it normally.
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                // Returning true consumes the key, so the dialog's own back handling does not run
                // and the fragment decides in onBackKeyPressed.
                baseBottomSheetFragment.onBackKeyPressed();
                return true;
            default:
                Dialog dialog = (Dialog) onCreateContextMenuListener;
                Intrinsics.f(dialog, "$dialog");
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                // Here the dialog is dismissed directly, yet false is returned, so the key is not
                // marked as consumed.
                dialog.dismiss();
                return false;
        }
    }
}
