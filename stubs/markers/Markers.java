// Stand-in: kotlinx.coroutines' internal REUSABLE_CLAIMED marker under the invented name
// markers.Markers.
package markers;

public final class Markers {
    public static final Object CLAIMED = new symbols.SentinelState("REUSABLE_CLAIMED", 2);

    private Markers() {
    }
}
