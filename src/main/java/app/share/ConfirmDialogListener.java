package app.share;

import kotlin.Pair;

import app.share2.DialogHelper;
import callback.DialogCallback;

/**
 * Acts only when the dialog result is CONFIRM. Cancel and other results are ignored.
 */
public final class ConfirmDialogListener implements DialogCallback {
    @Override
    public final void onResult(Object obj) {
        if (((Pair) obj).getFirst() == DialogHelper.DialogResult.CONFIRM) {
            androidx.recyclerview.widget.d_2.e(null);
        }
    }
}
