/*
 * Popup listener whose confirm and cancel callbacks both do nothing.
 */
package deliverydetail;

import popup.ModalPopup;

public final class EmptyAction implements ModalPopup.Listener {
    @Override
    public void onConfirm() {
        // nothing
    }
    @Override
    public void onCancel() {
    }
}
