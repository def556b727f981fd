package parcels;

/**
 * Shared steps of generated Parcelable code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** One step of reading a list from a parcel: adds the next element and gives the next index. */
    public static <T> int readInto(android.os.Parcelable.Creator<T> creator, android.os.Parcel parcel, java.util.List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
