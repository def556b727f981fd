// Stand-in: androidx.compose.runtime.ComposerImpl under the invented name composition.DefaultComposer, as
// app.category.menu.BodyInputSection reads it: the composition.ComposerApi wrapper with the fields the app reads, kept
// current after each call (inserting, compoundKeyHash, applier as the marker composition.ApplierBridge), and
// compositionContext() = the current composition locals, validateNodeExpected() = startReusableNode (the step before a
// layout node is created or reused), changedInt = changed(int), end(isNode) = endNode / endReplaceableGroup, and
// endRestartGroup() as a composition.RestartScope.
package composition;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

public final class DefaultComposer extends ComposerApi {
    public boolean inserting;
    public int compoundKeyHash;
    public ApplierBridge applier;

    DefaultComposer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        Applier<?> current = real.getApplier();
        if (applier == null || applier.applier != current) {
            applier = new ApplierBridge(current);
        }
    }

    public CompositionLocalMap compositionContext() {
        return real.getCurrentCompositionLocalMap();
    }

    public void validateNodeExpected() {
        startReusableNode();
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
}
