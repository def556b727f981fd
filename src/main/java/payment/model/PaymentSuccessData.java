/*
 * Immutable Parcelable record of a completed payment: the checkout response, the order request
 * body and the payment type. The constructor rejects nulls, and equality and hashCode cover all
 * three fields. A parcel carries the two nested parcelables followed by the enum's name, and the
 * creator reads them back in the same order using this class's loader.
 */
package payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import hiver.response.CheckOutData;

import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;

import payment.PaymentType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessData implements Parcelable {
    public static final Parcelable.Creator<PaymentSuccessData> CREATOR;
    public final CheckOutData checkOutData;
    public final OrderBodyRequest orderBodyRequest;
    public final PaymentType paymentType;

    static {
        CREATOR = new PaymentSuccessDataCreator();
    }

    public PaymentSuccessData(CheckOutData checkOutData, OrderBodyRequest orderBodyRequest, PaymentType paymentType) {
        // A missing object in the parcel reads back as null from readParcelable, and these checks
        // then make the creator throw.
        Intrinsics.checkNotNullParameter(checkOutData, "checkOutData");
        Intrinsics.checkNotNullParameter(orderBodyRequest, "orderBodyRequest");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.checkOutData = checkOutData;
        this.orderBodyRequest = orderBodyRequest;
        this.paymentType = paymentType;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentSuccessData)) {
            return false;
        } else {
            PaymentSuccessData data = (PaymentSuccessData)other;
            if (!Intrinsics.areEqual(this.checkOutData, data.checkOutData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderBodyRequest, data.orderBodyRequest)) {
                return false;
            } else {
                // Enum constants are singletons, so identity comparison is enough.
                return this.paymentType == data.paymentType;
            }
        }
    }

    public int hashCode() {
        // Combines the field hashes with the usual multiplier of 31, in the same order that equals
        // checks the fields.
        return (this.checkOutData.hashCode() * 31 + this.orderBodyRequest.hashCode()) * 31 + this.paymentType.hashCode();
    }

    public String toString() {
        return "PaymentSuccessData(checkOutData=" + this.checkOutData + ", orderBodyRequest=" + this.orderBodyRequest + ", paymentType=" + this.paymentType + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.checkOutData, flags);
        out.writeParcelable(this.orderBodyRequest, flags);
        // The enum is stored by name; on read, valueOf throws IllegalArgumentException if the name
        // matches no constant.
        out.writeString(this.paymentType.name());
    }

    public static final class PaymentSuccessDataCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads match the write order. This
            // class's loader lets readParcelable find the nested types.
            return new PaymentSuccessData((CheckOutData)parcel.readParcelable(PaymentSuccessData.class.getClassLoader()), (OrderBodyRequest)parcel.readParcelable(PaymentSuccessData.class.getClassLoader()), PaymentType.valueOf(parcel.readString()));
        }

        public Object[] newArray(int size) {
            return new PaymentSuccessData[size];
        }
    }
}
