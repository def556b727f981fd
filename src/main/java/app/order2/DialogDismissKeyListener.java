/*
 * A dialog key listener that dismisses its dialog when the back key is released, and returns false
 * for every key so it never reports an event as consumed.
 */
package app.order2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import kr.co.lorlevo.ui.filter.OrderFilterBottomDialogFragment;

public final class DialogDismissKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    public DialogDismissKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        String tag = OrderFilterBottomDialogFragment.TAG;
        // Back key released
        if (keyCode == 4) {
            // Acting only on ACTION_UP dismisses once per press, and the ACTION_DOWN event passes
            // through untouched.
            if (event.getAction() == 1) {
                this.dialog.dismiss();
            }
        }
        return false;
    }
}
