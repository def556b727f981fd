/*
 * Holds one selectable option's attributes: product id, name, added price and several sold-out and
 * status flags. Equality, hashing and text form cover every field, including the mutable
 * isRequested flag. Changing that flag therefore changes the results of equals and hashCode.
 */
package app.option.actions;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OptionAttributeData {
    public final String productId;
    public final String name;
    public final long addPrice;
    public final boolean isSoldOut;
    public final boolean isEssential;
    public final boolean isTemporarySoldOut;
    public final boolean isManaged;
    /**
     * This is the only non-final field, and it is part of equals and hashCode. An instance kept in
     * a hashed collection should not have it changed while stored.
     */
    public boolean isRequested;

    public OptionAttributeData(String productId, String name, long addPrice, boolean isSoldOut, boolean isTemporarySoldOut, boolean isManaged, boolean isRequested) {
        // Only productId is checked; name may be null, which equals handles through
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.name = name;
        this.addPrice = addPrice;
        this.isSoldOut = isSoldOut;
        // isEssential is not a constructor parameter, so every instance built here has it false.
        this.isEssential = false;
        this.isTemporarySoldOut = isTemporarySoldOut;
        this.isManaged = isManaged;
        this.isRequested = isRequested;
    }

    /** The option's name, as the B variant's option rows read it. */
    public final String getName() {
        return name;
    }

    /** Whether the option is sold out, as the B variant's option rows read it. */
    public final boolean getIsSoldOut() {
        return isSoldOut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionAttributeData)) {
            return false;
        }
        OptionAttributeData other = (OptionAttributeData) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.addPrice == other.addPrice && this.isSoldOut == other.isSoldOut && this.isEssential == other.isEssential && this.isTemporarySoldOut == other.isTemporarySoldOut && this.isManaged == other.isManaged && this.isRequested == other.isRequested;
    }

    public final int hashCode() {
        // Seeds the hash with productId.hashCode() times 31, then folds in name through
        // HashUtil.addHash with multiplier 31.
        int hash = HashUtil.addHash(this.name, this.productId.hashCode() * 31, 31);
        long price = this.addPrice;
        // Each long is folded to an int by XOR of its high and low halves, and each boolean adds
        // 1231 or 1237, as Boolean.hashCode does. For example, addPrice 5 contributes 5 because
        // its high half is zero.
        return (((((hash + (int) (price ^ (price >>> 32))) * 31 + (this.isSoldOut ? 1231 : 1237)) * 31 + (this.isEssential ? 1231 : 1237)) * 31 + (this.isTemporarySoldOut ? 1231 : 1237)) * 31 + (this.isManaged ? 1231 : 1237)) * 31 + (this.isRequested ? 1231 : 1237);
    }

    public final String toString() {
        return "OptionAttributeData(productId=" + this.productId + ", name=" + this.name + ", addPrice=" + this.addPrice + ", isSoldOut=" + this.isSoldOut + ", isEssential=" + this.isEssential + ", isTemporarySoldOut=" + this.isTemporarySoldOut + ", isManaged=" + this.isManaged + ", isRequested=" + this.isRequested + ")";
    }
}
