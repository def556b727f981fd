/*
 * Posts a sign-up UI event when the dialog result's first value is CONFIRM; every other result is
 * ignored.
 */
package app.share;

import app.events2.UiEvent;

import kotlin.Pair;

import app.share2.DialogHelper;
import app.dialog.DialogCallback;

public final class ConfirmDialogListener implements DialogCallback {
    @Override
    public final void onResult(Object obj) {
        // The result is cast to Pair, so any other object type throws ClassCastException.
        if (((Pair) obj).getFirst() == DialogHelper.DialogResult.CONFIRM) {
            new UiEvent.SignUpEvent().post();
        }
    }
}
