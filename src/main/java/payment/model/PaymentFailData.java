/*
 * Immutable Parcelable value holding a payment failure's flag, message and code, with value
 * equality and a readable text form. writeToParcel and the creator must agree on field order: the
 * flag as an int, then the message, then the code.
 */
package payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailData implements Parcelable {
    public static final Parcelable.Creator<PaymentFailData> CREATOR = new PaymentFailDataCreator();
    public final boolean isFailed;
    public final String message;
    public final int code;
    public PaymentFailData(String message, int code, boolean isFailed) {
        // The message must be non-null; createFromParcel passes readString straight in, so a null
        // string in the parcel throws here on read.
        Intrinsics.checkNotNullParameter(message, "message");
        this.isFailed = isFailed;
        this.message = message;
        this.code = code;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentFailData)) {
            return false;
        } else {
            PaymentFailData data = (PaymentFailData)other;
            if (this.isFailed != data.isFailed) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, data.message)) {
                return false;
            } else {
                // All three fields must match for equality, which keeps equals consistent with
                // hashCode.
                return this.code == data.code;
            }
        }
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. For isFailed true, message "a" (hash
        // 97) and code 5: 1231*31 = 38161, then (97 + 38161)*31 + 5 = 1186003.
        int result = (this.isFailed ? 1231 : 1237) * 31;
        return (this.message.hashCode() + result) * 31 + this.code;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentFailData(isFailed=");
        builder.append(this.isFailed);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(')');
        return builder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel has no boolean write here, so the flag is stored as 1 or 0.
        out.writeInt(this.isFailed ? 1 : 0);
        out.writeString(this.message);
        out.writeInt(this.code);
    }

    public static final class PaymentFailDataCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isFailed;
            // Any nonzero int reads back as true, not only 1.
            if (parcel.readInt() != 0) {
                isFailed = true;
            } else {
                isFailed = false;
            }

            // The reads must follow the write order exactly: flag, message, code.
            String message = parcel.readString();
            int code = parcel.readInt();
            return new PaymentFailData(message, code, isFailed);
        }

        public Object[] newArray(int size) {
            return new PaymentFailData[size];
        }
    }
}
