package a0;

/**
 * One step of reading a list from a parcel, shared by the app's Parcelable classes.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** Adds the next element read from the parcel and gives the next index. */
    public static <T> int addFromParcel(android.os.Parcelable.Creator<T> creator, android.os.Parcel parcel, java.util.List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Adds the next element read from the parcel and gives the next index. */
    public static <T> int readElement(android.os.Parcelable.Creator<T> creator, android.os.Parcel parcel, java.util.List<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    /** Adds the next element read from the parcel and gives the next index. */
    public static <T> int readInto(android.os.Parcelable.Creator<T> creator, android.os.Parcel parcel, java.util.List<? super T> list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }
}
