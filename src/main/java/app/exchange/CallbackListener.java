/*
 * Adapts a ModalPopup listener to one Boolean callback: confirming passes true and cancelling
 * passes false, so the caller handles both popup buttons in a single function.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import popup.ModalPopup;

public final class CallbackListener implements ModalPopup.Listener {
    public final Function1<Boolean, Unit> onResult;

    public CallbackListener(Function1<Boolean, Unit> popupResultCallback) {
        this.onResult = popupResultCallback;
    }

    @Override // popup.ModalPopup.Listener
    public final void onCancel() {
        this.onResult.invoke(Boolean.FALSE);
    }

    @Override // popup.ModalPopup.Listener
    public final void onConfirm() {
        this.onResult.invoke(Boolean.TRUE);
    }
}
