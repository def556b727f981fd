/*
 * Holds six order-related values as mutable public fields and moves them across an Android Parcel.
 * writeToParcel and OrderCodePropertiesCreator.createFromParcel must use one field order: a long,
 * a serializable Date, two strings, an int count, then the flag as an int. The no-argument
 * constructor produces zero amount and count, empty strings, false and a Date taken when the
 * object is built. equals, hashCode and toString cover all six fields.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

import java.util.Date;

public final class OrderCodeProperties implements Parcelable {
    public static final Creator<OrderCodeProperties> CREATOR = new OrderCodePropertiesCreator();
    public long orderAmount;
    public Date orderDate;
    public String orderName;
    public String settlementStatus;
    public int orderCount;
    public boolean isFirstPurchase;

    public static final class OrderCodePropertiesCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the write order; the last int becomes the flag through != 0, so any
            // non-zero value reads as true.
            return new OrderCodeProperties(parcel.readLong(), (Date) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        public final Object[] newArray(int i) {
            // Returns an array of the requested size with every slot null.
            return new OrderCodeProperties[i];
        }
    }


    public final int describeContents() {
        // 0 means the parcel contents carry no special objects such as file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCodeProperties)) {
            return false;
        }
        OrderCodeProperties orderCodeProperties = (OrderCodeProperties) obj;
        return this.orderAmount == orderCodeProperties.orderAmount && Intrinsics.areEqual(this.orderDate, orderCodeProperties.orderDate) && Intrinsics.areEqual(this.orderName, orderCodeProperties.orderName) && Intrinsics.areEqual(this.settlementStatus, orderCodeProperties.settlementStatus) && this.orderCount == orderCodeProperties.orderCount && this.isFirstPurchase == orderCodeProperties.isFirstPurchase;
    }

    public final int hashCode() {
        long amount = this.orderAmount;
        // The long amount is folded to an int by xoring its high and low halves, as Long.hashCode
        // does; the date, name and status are then mixed in through HashUtil.combine, followed by
        // the count and the 1231/1237 flag hash. orderDate is dereferenced directly, so it must be
        // non-null.
        return ((HashUtil.combine(this.settlementStatus, HashUtil.combine(this.orderName, (this.orderDate.hashCode() + (((int) (amount ^ (amount >>> 32))) * 31)) * 31, 31), 31) + this.orderCount) * 31) + (this.isFirstPurchase ? 1231 : 1237);
    }

    public final String toString() {
        long orderAmount = this.orderAmount;
        Date date = this.orderDate;
        String orderName = this.orderName;
        String settlementStatus = this.settlementStatus;
        int orderCount = this.orderCount;
        boolean isFirstPurchase = this.isFirstPurchase;
        StringBuilder sb = new StringBuilder("OrderCodeProperties(orderAmount=");
        sb.append(orderAmount);
        sb.append(", orderDate=");
        sb.append(date);
        sb.append(", orderName=");
        sb.append(orderName);
        sb.append(", settlementStatus=");
        sb.append(settlementStatus);
        sb.append(", orderCount=");
        sb.append(orderCount);
        sb.append(", isFirstPurchase=");
        sb.append(isFirstPurchase);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.orderAmount);
        parcel.writeSerializable(this.orderDate);
        parcel.writeString(this.orderName);
        parcel.writeString(this.settlementStatus);
        parcel.writeInt(this.orderCount);
        // The boolean is written as 1 or 0 to match the != 0 read in createFromParcel.
        parcel.writeInt(this.isFirstPurchase ? 1 : 0);
    }

    public OrderCodeProperties() {
        this(0);
    }

    // Builds an instance with the default values; the argument is not used.
    public OrderCodeProperties(int i) {
        this(0L, new Date(), "", "", 0, false);
    }

    public OrderCodeProperties(long orderAmount, Date orderDate, String orderName, String settlementStatus, int orderCount, boolean isFirstPurchase) {
        // A null date, name or status is rejected at construction, although the public fields can
        // still be reassigned afterwards.
        Intrinsics.checkNotNullParameter(orderDate, "orderDate");
        Intrinsics.checkNotNullParameter(orderName, "orderName");
        Intrinsics.checkNotNullParameter(settlementStatus, "settlementStatus");
        this.orderAmount = orderAmount;
        this.orderDate = orderDate;
        this.orderName = orderName;
        this.settlementStatus = settlementStatus;
        this.orderCount = orderCount;
        this.isFirstPurchase = isFirstPurchase;
    }

}
