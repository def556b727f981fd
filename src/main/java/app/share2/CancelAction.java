/*
 * Handles cancel on a DialogHelper. If a callback is set, it receives CANCEL paired with null
 * before the dialog is dismissed. Dismissal happens even without a callback.
 */
package app.share2;

import app.dialog.DialogCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogHelper dialog;

    public CancelAction(DialogHelper dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        DialogCallback callback = dialog.callback;
        if (callback != null) {
            callback.onResult(new Pair<>(DialogHelper.Result.CANCEL, null));
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
