// Stand-in: the Compose runtime's invalid-applier failure (ComposablesKt.invalidApplier) under the invented
// name coroutines.Dispatchers.throwApplierError (as composables.Dispatchers.invalidApplier).
package coroutines;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static void throwApplierError() {
        composables.Dispatchers.invalidApplier();
    }
}
