// Stand-in: R8 merged several small Compose helpers into bb.c0_2 (invalidApplier,
// currentCompositeKeyHash). Each member hands on to the real Compose function.
package bb;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    public static void G() {
        ComposablesKt.invalidApplier();
    }

    /** currentCompositeKeyHash */
    public static int y(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
