package helpers;

/**
 * Shared steps of generated hashCode and toString/text code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A list's hashCode step, as the app's data classes share it: (list hash + acc) * multiplier; null hashes as 0. */
    public static int combineHash(java.util.List list, int acc, int multiplier) {
        return addHash(list, acc, multiplier);
    }

    public static int hashStep(java.util.List list, int acc, int multiplier) {
        return addHash(list, acc, multiplier);
    }

    /** toString's end: appends the list and the closing text to the caller's builder and builds it. */
    public static String appendListAndString(StringBuilder builder, java.util.List list, String suffix) {
        return finishToString(builder, list, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, java.util.List list, String suffix) {
        return finishToString(builder, list, suffix);
    }

    /** writeToParcel's list step: writes the size, then the caller writes each element from the iterator. */
    public static java.util.Iterator writeSizeAndIterate(java.util.List list, android.os.Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
