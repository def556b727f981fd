/*
 * Click callback for one action button on a delivery row: when run, it forwards the captured
 * action string and order item, together with the owning model's delivery data, to that model's
 * listener, and returns Unit.
 */
package app.ui.delivery;

import account.ui.DeliveryTrackingData;

import hiver.response.DeliveryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Function0 {
    public final DeliveryModelBase owner;
    public final String action;
    public final DeliveryFilter orderItem;

    public ButtonClickAction(DeliveryModelBase owner, String str, DeliveryFilter deliveryFilter) {
        super(0);
        this.owner = owner;
        this.action = str;
        this.orderItem = deliveryFilter;
    }

    @Override
    public final Object invoke() {
        DeliveryTrackingData trackingData = owner.orderData;

        // Both owner fields are read at click time, so a click while the model has no tracking
        // data or no listener does nothing.
        if (trackingData != null) {
            DeliveryModelBase.DeliveryActionListener listener = owner.listener;
            if (listener != null) {
                listener.onActionButtonClick(action,trackingData.deliveryData,orderItem);
            }
        }

        return Unit.INSTANCE;
    }
}
