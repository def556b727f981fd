/*
 * Handles a back press on a DialogHelper only when its cancelable flag is true. It then reports
 * BACKPRESS with null to any callback and dismisses. When the flag is false, nothing happens and
 * the dialog stays open.
 */
package app.share2;

import app.dialog.DialogCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelableBackPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogHelper dialog;

    public CancelableBackPressAction(DialogHelper dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        boolean cancelable = dialog.cancelable;
        if (cancelable) {
            DialogCallback callback = dialog.callback;
            if (callback != null) {
                callback.onResult(new Pair<>(DialogHelper.Result.BACKPRESS, null));
            }
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
