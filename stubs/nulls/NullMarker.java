// Stand-in: the marker object a nullable box holds for null (kotlinx internal NULL symbol) under the
// invented name nulls.NullMarker.
package nulls;

public final class NullMarker {
    public static final Object VALUE = new Object();

    private NullMarker() {
    }
}
