/*
 * Names the delivery request item's listener in this package and adds no members.
 */
package app.checkout;

import delivery.DeliveryRequestEpoxyItemBase;

public interface DeliveryRequestListener extends DeliveryRequestEpoxyItemBase.DeliveryRequestListener {
}
