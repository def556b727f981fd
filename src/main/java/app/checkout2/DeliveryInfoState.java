/*
 * Immutable pair of an optional shipping address, held as a DeliveryRequest, and a focus flag,
 * with value equality over both fields. The defaults are a null address and no focus.
 */
package app.checkout2;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.DeliveryRequest;

public final class DeliveryInfoState {
    public final DeliveryRequest shippingAddressData;
    public final boolean isFocusDeliveryInfo;

    public DeliveryInfoState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryInfoState)) {
            return false;
        }
        DeliveryInfoState other = (DeliveryInfoState) obj;
        // areEqual also counts two null addresses as equal.
        if (!Intrinsics.areEqual(shippingAddressData, other.shippingAddressData)) {
            return false;
        }
        return isFocusDeliveryInfo == other.isFocusDeliveryInfo;
    }

    @Override
    public final int hashCode() {
        DeliveryRequest address = shippingAddressData;
        // A null address hashes as 0, so the default state hashes to 0*31+1237 = 1237.
        int addressHash = 0;
        if (address != null) {
            addressHash = address.hashCode();
        }

        return addressHash * 31 + (isFocusDeliveryInfo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeliveryInfoState(shippingAddressData=" + shippingAddressData + ", isFocusDeliveryInfo=" + isFocusDeliveryInfo + ")";
    }

    public DeliveryInfoState(int i) {
        // The cast selects the two-argument constructor for the null literal.
        this((DeliveryRequest) null, false);
    }

    public DeliveryInfoState(DeliveryRequest deliveryRequest, boolean isFocusDeliveryInfo) {
        this.shippingAddressData = deliveryRequest;
        this.isFocusDeliveryInfo = isFocusDeliveryInfo;
    }
}
