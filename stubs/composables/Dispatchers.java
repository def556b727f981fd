// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier (thrown when a layout node meets a
// foreign applier) as R8 outlined it, under the invented name composables.Dispatchers.
package composables;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
