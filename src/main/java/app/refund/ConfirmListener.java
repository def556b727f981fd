/*
 * A popup listener that runs an optional callback on confirm and does nothing on cancel.
 */
package app.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import popup.ModalPopup;

public final class ConfirmListener implements ModalPopup.Listener {

    public final Function0<Unit> onConfirm;

    public ConfirmListener(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onConfirm() {
        Function0<Unit> confirm = this.onConfirm;
        // If the callback is null, confirming does nothing, just like cancelling.
        if (confirm != null) {
            confirm.invoke();
        }
    }

    @Override
    public final void onCancel() {
    }
}
