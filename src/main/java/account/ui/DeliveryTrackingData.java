/*
 * Immutable value holder that pairs a delivery record with its order detail and two flags, isFirst
 * and isRefund. Equality compares all four fields, using a null-aware comparison for the delivery
 * record. hashCode combines the same fields in the same order with the usual multiplier of 31.
 */
package account.ui;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.DeliveryData;
import hiver.response.DeliveryFilter;

public final class DeliveryTrackingData {
    public final DeliveryData deliveryData;
    public final boolean isFirst;
    public final boolean isRefund;
    public final DeliveryFilter orderDetail;

    public DeliveryTrackingData(DeliveryData deliveryData, DeliveryFilter orderDetail, boolean z, boolean z2) {
        // Only orderDetail is null-checked; deliveryData may be null and hashCode allows for it.
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        this.deliveryData = deliveryData;
        this.orderDetail = orderDetail;
        this.isFirst = z;
        this.isRefund = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTrackingData)) {
            return false;
        }
        DeliveryTrackingData deliveryTrackingData = (DeliveryTrackingData) obj;
        // Fields are compared in the same order hashCode folds them, so equal objects always give
        // equal hashes.
        return Intrinsics.areEqual(this.deliveryData, deliveryTrackingData.deliveryData) && Intrinsics.areEqual(this.orderDetail, deliveryTrackingData.orderDetail) && this.isFirst == deliveryTrackingData.isFirst && this.isRefund == deliveryTrackingData.isRefund;
    }

    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        return ((((((this.deliveryData == null ? 0 : this.deliveryData.hashCode()) * 31) + this.orderDetail.hashCode()) * 31) + (this.isFirst ? 1231 : 1237)) * 31) + (this.isRefund ? 1231 : 1237);
    }

    public String toString() {
        return "DeliveryTrackingData(deliveryData=" + this.deliveryData + ", orderDetail=" + this.orderDetail + ", isFirst=" + this.isFirst + ", isRefund=" + this.isRefund + ')';
    }
}
