// Stand-in: androidx.compose.runtime.Applier under the invented name composition.ApplierBridge, as
// app.category.menu.BodyInputSection tests `composer.applier instanceof ApplierBridge` before emitting a node;
// composition.DefaultComposer's field applier holds the real applier in one.
package composition;

public final class ApplierBridge {
    public final androidx.compose.runtime.Applier<?> applier;

    ApplierBridge(androidx.compose.runtime.Applier<?> applier) {
        this.applier = applier;
    }
}
