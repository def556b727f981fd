// Stand-in: small Compose helpers R8 outlined, under the invented name composeutil.ComposeHelpers:
// invalidApplier (ComposablesKt.invalidApplier, thrown when a node meets a foreign applier).
package composeutil;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
