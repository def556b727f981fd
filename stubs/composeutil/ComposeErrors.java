// Stand-in: ComposablesKt.invalidApplier (thrown when a node meets a foreign applier) under the invented
// name composeutil.ComposeErrors (as composeutil.ComposeHelpers.invalidApplier).
package composeutil;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposeHelpers.invalidApplier();
    }
}
