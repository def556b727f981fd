/*
 * Handles a back press on a ConfirmInputDialog. If a callback is set, it receives BACKPRESS paired
 * with a null value. The dialog is then dismissed whether or not a callback was set.
 */
package app.share2;

import app.dialog.DialogCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfirmInputDialog dialog;

    public BackPressAction(ConfirmInputDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        DialogCallback callback = dialog.callback;
        if (callback != null) {
            callback.onResult(new Pair<>(ConfirmInputDialog.Result.BACKPRESS, null));
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
