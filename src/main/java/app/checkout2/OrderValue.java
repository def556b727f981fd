/*
 * Immutable value holding three non-null strings for an order: a type, product ids and product
 * quantities. Both the no-argument and the int constructor end in three empty strings. equals,
 * hashCode and toString all cover the same three fields, so instances built from equal strings
 * compare equal and hash alike.
 */
package app.checkout2;

import androidx.datastore.preferences.protobuf.e_2;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OrderValue {
    public final String orderType;
    public final String productIds;
    public final String productQty;

    public OrderValue() {
        // Chains to the int constructor, which supplies the empty defaults.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderValue)) {
            return false;
        }
        OrderValue orderValue = (OrderValue) other;
        if (!Intrinsics.areEqual(orderType, orderValue.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(productIds, orderValue.productIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(productQty, orderValue.productQty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = orderType.hashCode() * 31;
        // productIds is folded in through HashUtil.mixHash, which is given the running hash and
        // 31. productQty's hash is then added without a further multiplier.
        int mixed = HashUtil.mixHash(productIds, hash, 31);
        return productQty.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return e_2.c(new StringBuilder("OrderValue(orderType=").append(orderType)
                .append(", productIds=").append(productIds).append(", productQty="), productQty, ")");
    }

    // Default values: every field empty.
    public OrderValue(int mask) {
        this("", "", "");
    }

    public OrderValue(String orderType, String productIds, String productQty) {
        // A null for any field throws before anything is assigned, so hashCode can call each field
        // directly without a null check.
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(productQty, "productQty");
        this.orderType = orderType;
        this.productIds = productIds;
        this.productQty = productQty;
    }
}
