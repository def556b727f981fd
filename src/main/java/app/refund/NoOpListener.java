package app.refund;

import rl.ModalPopup;

/**
 * Popup listener whose dismiss does nothing.
 */
public final class NoOpListener extends ModalPopup.Listener {

    @Override
    public final void onDismiss() {
    }
}
