package app.refund;

import popup.ModalPopup;

/**
 * Popup listener whose buttons do nothing.
 */
public final class NoOpListener implements ModalPopup.Listener {

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
    }
}
