/*
 * Handles a back press on a ConfirmInputDialog only when backPressEnabled is true. It then reports
 * BACKPRESS with null to any callback and dismisses. When the flag is false the press is ignored
 * and the dialog stays open.
 */
package app.share2;

import app.dialog.DialogCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlaggedBackPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfirmInputDialog dialog;

    public FlaggedBackPressAction(ConfirmInputDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        boolean enabled = dialog.backPressEnabled;
        if (enabled) {
            DialogCallback callback = dialog.callback;
            if (callback != null) {
                callback.onResult(new Pair<>(ConfirmInputDialog.Result.BACKPRESS, null));
            }
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
