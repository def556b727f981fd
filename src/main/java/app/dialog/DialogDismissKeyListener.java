/*
 * Key listener that closes the wrapped Dialog when the back key is released.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import ch.p_2;

public final class DialogDismissKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog $dialog;

    public DialogDismissKeyListener(Dialog dialog) {
        this.$dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        String str = MemberGradeSheet.TAG;
        Dialog dialog = this.$dialog;
        p_2.f(dialog, "$dialog");
        // dismiss when the back key is released
        if (i == 4 && keyEvent.getAction() == 1) {
            dialog.dismiss();
        }
        // Returning false leaves the event unconsumed, so the dialog's own key handling still
        // receives it, including the back press.
        return false;
    }
}
