package account.ui;

import popup.ModalPopup;

/**
 * Popup listener that ignores the close event.
 */
public final class EmptyClickHandler extends ModalPopup.Listener {
    @Override // popup.ModalPopup.Listener
    public final void onClose() {
    }
}
