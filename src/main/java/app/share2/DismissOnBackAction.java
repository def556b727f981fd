/*
 * Handles a back press on a DialogHelper without any flag check. It reports BACKPRESS with null to
 * the callback, if one is set, and then always dismisses the dialog.
 */
package app.share2;

import app.dialog.DialogCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissOnBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogHelper dialog;

    public DismissOnBackAction(DialogHelper dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        DialogCallback callback = dialog.callback;
        if (callback != null) {
            callback.onResult(new Pair<>(DialogHelper.Result.BACKPRESS, null));
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
