/*
 * A Parcelable record for one chosen option within a completed selection. It holds a product id,
 * an option detail, buy and cart availability, a cart quantity with its minimum and maximum, a
 * total price, an essential flag, a header title and an optional date-time. cartQty and totalPrice
 * are the only mutable fields, and both take part in equals and hashCode. writeToParcel and
 * Creator.createFromParcel share one fixed field order: booleans as ints, the detail as a nested
 * Parcelable and the date-time as a Serializable.
 */
package app.option.actions;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.OptionDetail;
import app.time.DateTimeValue;
import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCompleteOptionData implements Parcelable {
    public static final Parcelable.Creator<SelectCompleteOptionData> CREATOR = new Creator();
    public final String productId;

    public final OptionDetail optionDetail;
    public final boolean isAvailableBuy;

    public final boolean isAvailableCart;

    /**
     * Mutable, and part of equals and hashCode, so changing it changes both results.
     */
    public long cartQty;

    public final long minCartQty;

    public final long maxCartQty;

    /**
     * Mutable like cartQty, with the same effect on equality and hashing.
     */
    public long totalPrice;

    public final boolean isEssential;
    public final String headerTitle;

    /**
     * The only field left unchecked by the constructor, so it may be null. hashCode counts null as
     * 0, and equals compares it through Intrinsics.areEqual.
     */
    public final DateTimeValue dateTime;

    public SelectCompleteOptionData(String productId, OptionDetail optionDetail, boolean isAvailableBuy, boolean isAvailableCart, long cartQty, long minCartQty, long maxCartQty, long totalPrice, boolean isEssential, String headerTitle, DateTimeValue dateTime) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(optionDetail, "optionDetail");
        // These three must be non-null; hashCode and the parcel writer use them without further
        // checks.
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        this.productId = productId;
        this.optionDetail = optionDetail;
        this.isAvailableBuy = isAvailableBuy;
        this.isAvailableCart = isAvailableCart;
        this.cartQty = cartQty;
        this.minCartQty = minCartQty;
        this.maxCartQty = maxCartQty;
        this.totalPrice = totalPrice;
        this.isEssential = isEssential;
        this.headerTitle = headerTitle;
        this.dateTime = dateTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCompleteOptionData)) {
            return false;
        }
        SelectCompleteOptionData other = (SelectCompleteOptionData) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionDetail, other.optionDetail)) {
            return false;
        }
        if (this.isAvailableBuy != other.isAvailableBuy) {
            return false;
        }
        if (this.isAvailableCart != other.isAvailableCart) {
            return false;
        }
        if (this.cartQty != other.cartQty) {
            return false;
        }
        if (this.minCartQty != other.minCartQty) {
            return false;
        }
        if (this.maxCartQty != other.maxCartQty) {
            return false;
        }
        if (this.totalPrice != other.totalPrice) {
            return false;
        }
        if (this.isEssential != other.isEssential) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitle, other.headerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from productId and optionDetail, then folds in each availability boolean as 1231
        // or 1237 with multiplier 31.
        int hashCode = (((this.optionDetail.hashCode() + (this.productId.hashCode() * 31)) * 31 + (this.isAvailableBuy ? 1231 : 1237)) * 31 + (this.isAvailableCart ? 1231 : 1237)) * 31;
        long cartQty = this.cartQty;
        long minCartQty = this.minCartQty;
        long maxCartQty = this.maxCartQty;
        long totalPrice = this.totalPrice;
        // Each long is folded by XOR of its high and low halves; for example, cartQty 3 adds 3.
        // The running total then passes through HashUtil.addHash together with headerTitle.
        int hash = HashUtil.addHash(this.headerTitle, (((((hashCode + (int) (cartQty ^ (cartQty >>> 32))) * 31 + (int) (minCartQty ^ (minCartQty >>> 32))) * 31 + (int) (maxCartQty ^ (maxCartQty >>> 32))) * 31 + (int) (totalPrice ^ (totalPrice >>> 32))) * 31 + (this.isEssential ? 1231 : 1237)) * 31, 31);
        DateTimeValue dateTime = this.dateTime;
        return hash + (dateTime == null ? 0 : dateTime.hashCode());
    }

    public final String toString() {
        long cartQty = this.cartQty;
        long totalPrice = this.totalPrice;
        StringBuilder builder = new StringBuilder("SelectCompleteOptionData(productId=");
        builder.append(this.productId);
        builder.append(", optionDetail=");
        builder.append(this.optionDetail);
        builder.append(", isAvailableBuy=");
        builder.append(this.isAvailableBuy);
        builder.append(", isAvailableCart=");
        builder.append(this.isAvailableCart);
        builder.append(", cartQty=");
        builder.append(cartQty);
        builder.append(", minCartQty=");
        builder.append(this.minCartQty);
        builder.append(", maxCartQty=");
        builder.append(this.maxCartQty);
        builder.append(", totalPrice=");
        builder.append(totalPrice);
        builder.append(", isEssential=");
        builder.append(this.isEssential);
        builder.append(", headerTitle=");
        builder.append(this.headerTitle);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(")");
        return builder.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.productId);
        // The detail goes in as a nested Parcelable, so the reader must be given a class loader
        // that can load OptionDetail.
        parcel.writeParcelable(this.optionDetail, flags);
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(this.isAvailableBuy ? 1 : 0);
        parcel.writeInt(this.isAvailableCart ? 1 : 0);
        parcel.writeLong(this.cartQty);
        parcel.writeLong(this.minCartQty);
        parcel.writeLong(this.maxCartQty);
        parcel.writeLong(this.totalPrice);
        parcel.writeInt(this.isEssential ? 1 : 0);
        parcel.writeString(this.headerTitle);
        // Written as a Serializable, so a null date-time is written and read back as null.
        parcel.writeSerializable(this.dateTime);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow writeToParcel's order
            // exactly; reordering either side breaks the round trip. This class's class loader is
            // passed so the nested OptionDetail can be resolved.
            return new SelectCompleteOptionData(parcel.readString(), (OptionDetail) parcel.readParcelable(SelectCompleteOptionData.class.getClassLoader()),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readLong(),
                    parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readString(),
                    (DateTimeValue) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectCompleteOptionData[size];
        }
    }
}
