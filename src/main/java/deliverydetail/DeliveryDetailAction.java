/*
 * Popup listener that runs a supplied function when the popup is confirmed and does nothing when
 * it is cancelled.
 */
package deliverydetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import popup.ModalPopup;

public final class DeliveryDetailAction implements ModalPopup.Listener {
    public final Function0<Unit> action;
    public DeliveryDetailAction(Function0<Unit> action) {
        super();
        this.action = action;
    }
    @Override
    public void onCancel() {
    }
    @Override
    public void onConfirm() {
        Function0<Unit> func = action;
        // A null action turns confirm into a no-op instead of throwing.
        if (func != null) func.invoke();
    }
}
