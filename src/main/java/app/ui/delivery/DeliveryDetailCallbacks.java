package app.ui.delivery;

/**
 * The row callbacks of the delivery detail list; deliverydetail.DeliveryCallbacks adds the bank
 * and seller ones (DeliveryDetailInfoModelBase.DeliveryDetailListener).
 */
public final class DeliveryDetailCallbacks {
    private DeliveryDetailCallbacks() {
    }

    public interface Listener extends DeliveryDetailInfoEpoxyItem.Listener {
    }
}
