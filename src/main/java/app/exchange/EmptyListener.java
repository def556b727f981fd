package app.exchange;

import popup.ModalPopup;

/**
 * Popup listener whose buttons do nothing.
 */
public final class EmptyListener implements ModalPopup.Listener {
    @Override // popup.ModalPopup.Listener
    public final void onConfirm() {
    }

    @Override // popup.ModalPopup.Listener
    public final void onCancel() {
    }
}
