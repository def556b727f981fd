// Stand-in: androidx.compose.runtime.Applier under the name p0.Applier, as app.category.menu's raw rows see it: they only
// test `composer.applier instanceof p0.Applier` before emitting a node; p0.k_2's field applier holds the real one in one.
package p0;

public final class Applier {
    public final androidx.compose.runtime.Applier<?> applier;

    Applier(androidx.compose.runtime.Applier<?> applier) {
        this.applier = applier;
    }
}
