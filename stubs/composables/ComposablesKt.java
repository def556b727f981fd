// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier under the name composables.ComposablesKt.
package composables;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
