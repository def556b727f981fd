/*
 * Parcelable value pairing an installment month count with an interest-free flag. It is the value
 * type of FastPaymentData's installment map, which writes each one through writeToParcel.
 */
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentMonth implements Parcelable {
    public static final Parcelable.Creator<InstallmentMonth> CREATOR = new InstallmentMonthCreator();
    public final int month;
    public final boolean isInterestFree;

    public InstallmentMonth(int month, boolean isInterestFree) {
        this.month = month;
        this.isInterestFree = isInterestFree;
    }

    public InstallmentMonth() {
        // The default is month 0, not interest free.
        this(0, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentMonth)) {
            return false;
        }
        InstallmentMonth other = (InstallmentMonth) obj;
        if (month != other.month) {
            return false;
        } else {
            return isInterestFree == other.isInterestFree;
        }
    }

    @Override
    public final int hashCode() {
        // Month 3 with interest-free true hashes to 3*31+1231 = 1324.
        return month * 31 + (isInterestFree ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "InstallmentMonth(month=" + month + ", isInterestFree=" + isInterestFree + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // These two ints, in this order, are the whole parcel format, and createFromParcel reads
        // the same two.
        out.writeInt(month);
        out.writeInt(isInterestFree ? 1 : 0);
    }

    public static final class InstallmentMonthCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so month is read before the
            // flag, matching the write order. Any nonzero int reads as true.
            return new InstallmentMonth(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new InstallmentMonth[size];
        }
    }
}
