/*
 * Joins the delivery-detail callback listener and info-model listener into one interface for a
 * single implementor.
 */
package deliverydetail;

import app.ui.delivery.DeliveryDetailCallbacks;
import app.ui.delivery.DeliveryDetailInfoModelBase;

public interface DeliveryCallbacks
        extends DeliveryDetailCallbacks.Listener,
                DeliveryDetailInfoModelBase.DeliveryDetailListener {}
