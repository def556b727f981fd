/*
 * Immutable key/value pair that RangeFilter uses as one step of its price and sale scales, passed
 * between Android components as a Parcelable. Both strings must be non-null, and the no-argument
 * constructor gives two empty strings. writeToParcel writes key then value, and the Creator reads
 * them back in that same order, so the two must change together. equals and hashCode both compare
 * key and value, so two items with the same pair are interchangeable.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RangeBarFilterItem implements Parcelable {
    public static final Parcelable.Creator<RangeBarFilterItem> CREATOR = new Creator();
    public final String key;
    public final String value;

    public RangeBarFilterItem() {
        this("", "");
    }

    public RangeBarFilterItem(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }
	
	@Override
	public final int describeContents() {
		return 0;
	}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeBarFilterItem)) {
            return false;
        }
        RangeBarFilterItem item = (RangeBarFilterItem) other;
        if (!Intrinsics.areEqual(key, item.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, item.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two hashes, consistent with equals because
        // both use exactly key and value.
        int result = key.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RangeBarFilterItem(key=" + key + ", value=" + value + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(key);
        out.writeString(value);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must match writeToParcel; a null string read from the parcel would fail
            // the constructor's non-null checks.
            return new RangeBarFilterItem(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangeBarFilterItem[size];
        }
    }
}
