/*
 * A Parcelable summary of a selection: total price, total count, an insertion-ordered map from
 * string keys to per-option data, and a SelectCompleteType. writeToParcel writes the two longs,
 * the map size, each key followed by that entry's own parcel form, then the type's constant name.
 * Creator reads them back in exactly that order, so both sides must change together. The mask
 * constructor replaces an argument with its default (zero, an empty map or ADD) for each bit that
 * is set.
 */
package app.option.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectCompleteData implements Parcelable {
    public static final Parcelable.Creator<SelectCompleteData> CREATOR = new Creator();
    public long totalPrice;
    public long totalCount;
    /**
     * The reference is final but the map contents can change. Insertion order survives parceling
     * because the reader rebuilds a LinkedHashMap in write order.
     */
    public final LinkedHashMap<String, SelectCompleteOptionData> optionMap;

    public SelectCompleteType type;

    public SelectCompleteData() {
        // Mask 15 sets all four bits, so every field takes its default: 0, 0, a new empty map and
        // ADD.
        this(0L, 0L, null, null, 15);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCompleteData)) {
            return false;
        }
        SelectCompleteData other = (SelectCompleteData) obj;
        if (this.totalPrice != other.totalPrice) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionMap, other.optionMap)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long totalPrice = this.totalPrice;
        long totalCount = this.totalCount;
        // Folds totalPrice and totalCount by XOR of their halves, then mixes in the map's hash and
        // the type's hash with multiplier 31. The type is never null here because the main
        // constructor checks it.
        return this.type.hashCode() + ((this.optionMap.hashCode() + (((((int) (totalPrice ^ (totalPrice >>> 32))) * 31) + ((int) ((totalCount >>> 32) ^ totalCount))) * 31)) * 31);
    }

    public final String toString() {
        long totalPrice = this.totalPrice;
        long totalCount = this.totalCount;
        SelectCompleteType type = this.type;
        return "SelectCompleteData(totalPrice=" + totalPrice + ", totalCount=" + totalCount + ", optionMap=" + this.optionMap + ", type=" + type + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.totalPrice);
        parcel.writeLong(this.totalCount);
        LinkedHashMap<String, SelectCompleteOptionData> linkedHashMap = this.optionMap;
        // The size comes first so the reader knows how many key and value pairs follow.
        parcel.writeInt(linkedHashMap.size());
        for (Map.Entry<String, SelectCompleteOptionData> entry : linkedHashMap.entrySet()) {
            parcel.writeString(entry.getKey());
            // Each value writes itself straight into the same parcel, right after its key.
            entry.getValue().writeToParcel(parcel, flags);
        }
        // The type is stored by constant name, and valueOf on read throws if that name matches no
        // constant.
        parcel.writeString(this.type.name());
    }

    public SelectCompleteData(long totalPrice, long totalCount, LinkedHashMap linkedHashMap, SelectCompleteType type, int mask) {
        // Each mask bit swaps one argument for its default: bit 1 for totalPrice, bit 2 for
        // totalCount, bit 4 for the map and bit 8 for the type. For example, mask 12 keeps both
        // given totals but uses an empty map and ADD.
        this((mask & 1) != 0 ? 0L : totalPrice, (mask & 2) != 0 ? 0L : totalCount, (mask & 4) != 0 ? new LinkedHashMap() : linkedHashMap, (mask & 8) != 0 ? SelectCompleteType.ADD : type);
    }

    public SelectCompleteData(long totalPrice, long totalCount, LinkedHashMap<String, SelectCompleteOptionData> optionMap, SelectCompleteType type) {
        Intrinsics.checkNotNullParameter(optionMap, "optionMap");
        Intrinsics.checkNotNullParameter(type, "type");
        this.totalPrice = totalPrice;
        this.totalCount = totalCount;
        this.optionMap = optionMap;
        this.type = type;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long totalPrice = parcel.readLong();
            long totalCount = parcel.readLong();
            int size = parcel.readInt();
            // Sized from the count read just before it, and the loop stops after exactly that many
            // entries.
            LinkedHashMap map = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                // Each value is read through SelectCompleteOptionData.CREATOR, mirroring how
                // writeToParcel wrote it.
                map.put(parcel.readString(), SelectCompleteOptionData.CREATOR.createFromParcel(parcel));
            }
            SelectCompleteType type = SelectCompleteType.valueOf(parcel.readString());
            return new SelectCompleteData(totalPrice, totalCount, map, type);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectCompleteData[size];
        }
    }
}
