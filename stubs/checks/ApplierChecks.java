// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier (thrown when a node meets a foreign applier) under the
// invented name checks.ApplierChecks (as composeutil.ComposeHelpers.invalidApplier).
package checks;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        composeutil.ComposeHelpers.invalidApplier();
    }
}
