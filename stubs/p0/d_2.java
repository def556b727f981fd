// Stand-in: androidx.compose.runtime.Applier under the shrunk name p0.d_2, as the raw composables see it: they only
// test `composer.a instanceof p0.d_2` before emitting a node; p0.k_2's field a holds the real applier in one.
package p0;

import androidx.compose.runtime.Applier;

public final class d_2 {
    public final Applier<?> applier;

    d_2(Applier<?> applier) {
        this.applier = applier;
    }
}
