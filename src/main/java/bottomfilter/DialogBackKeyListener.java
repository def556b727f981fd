/*
 * Key listener for a Dialog that dismisses the dialog when the back key is released and never
 * consumes any key event.
 */
package bottomfilter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import ch.Intrinsics;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    public DialogBackKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        String tag = BottomFilterFragment.TAG;
        Intrinsics.f(dialog, "$dialog");
        // back key released: close the dialog
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            dialog.dismiss();
        }
        // Returning false leaves every key event, the back key included, to the dialog's default
        // handling, even after dismiss() has run.
        return false;
    }
}
