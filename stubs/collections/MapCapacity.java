// Stand-in: kotlin.collections.MapsKt.mapCapacity (the HashMap capacity for an expected size) under
// the invented name collections.MapCapacity.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
