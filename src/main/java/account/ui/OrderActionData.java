/*
 * Immutable value holder that ties a button type string to the delivery record and item order
 * detail it acts on. All three fields are required, and the constructor throws on any null, so
 * equals, hashCode and toString use them without null handling.
 */
package account.ui;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.DeliveryData;
import hiver.response.DeliveryFilter;

public final class OrderActionData {
    public final String buttonType;
    public final DeliveryData deliveryData;
    public final DeliveryFilter itemOrderDetail;

    public OrderActionData(String buttonType, DeliveryData deliveryData, DeliveryFilter itemOrderDetail) {
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        Intrinsics.checkNotNullParameter(deliveryData, "deliveryData");
        Intrinsics.checkNotNullParameter(itemOrderDetail, "itemOrderDetail");
        this.buttonType = buttonType;
        this.deliveryData = deliveryData;
        this.itemOrderDetail = itemOrderDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderActionData)) {
            return false;
        }
        OrderActionData orderActionData = (OrderActionData) obj;
        return Intrinsics.areEqual(this.buttonType, orderActionData.buttonType) && Intrinsics.areEqual(this.deliveryData, orderActionData.deliveryData) && Intrinsics.areEqual(this.itemOrderDetail, orderActionData.itemOrderDetail);
    }

    public int hashCode() {
        // Combines the three hashes in field order with multiplier 31, the same order in which
        // equals compares them.
        return (((this.buttonType.hashCode() * 31) + this.deliveryData.hashCode()) * 31) + this.itemOrderDetail.hashCode();
    }

    public String toString() {
        return "OrderActionData(buttonType=" + this.buttonType + ", deliveryData=" + this.deliveryData + ", itemOrderDetail=" + this.itemOrderDetail + ')';
    }
}
