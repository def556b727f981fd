/*
 * Popup listener that ignores both cancel and confirm, for dialogs that need no follow-up action.
 */
package account.ui;

import popup.ModalPopup;

public final class NoOpCallback implements ModalPopup.Listener {
    @Override // popup.ModalPopup.Listener
    public final void onCancel() {
    }

    @Override // popup.ModalPopup.Listener
    public final void onConfirm() {
    }
}
