package deliverydetail;

import popup.ModalPopup;

/**
 * Popup action with no behavior, for dialogs that only need dismissing.
 */
public final class EmptyAction extends ModalPopup.Action {
    @Override
    public void onEmpty() {
        // nothing
    }
}
