/*
 * Popup callback whose cancel handler does nothing, for dialogs where cancelling needs no
 * response.
 */
package account.ui;

import popup.ModalPopup;

public final class EmptyClickHandler extends ModalPopup.Callback {
    @Override // popup.ModalPopup.Listener
    public final void onCancel() {
    }
}
