/*
 * Marker interface that inherits DeliveryModelBase.DeliveryActionListener unchanged and declares
 * no members of its own.
 */
package account.ui;

import app.ui.delivery.DeliveryModelBase;

public interface RefundEvents extends DeliveryModelBase.DeliveryActionListener {
}
