package app.exchange;

import popup.ModalPopup;

/**
 * Popup listener whose dismissal does nothing.
 */
public final class EmptyListener extends ModalPopup.Listener {
    @Override // popup.ModalPopup.Listener
    public final void onDismiss() {
    }
}
