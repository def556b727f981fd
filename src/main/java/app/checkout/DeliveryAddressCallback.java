/*
 * Gives the delivery address model's listener interface a name in this package and adds no
 * members.
 */
package app.checkout;

import delivery.DeliveryAddressModel;

public interface DeliveryAddressCallback extends DeliveryAddressModel.DeliveryAddressListener {
}
