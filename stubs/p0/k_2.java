// Stand-in: androidx.compose.runtime.ComposerImpl under the shrunk name p0.k_2 (obf-map-compose.md's letters): the
// p0.j_2 wrapper with the ComposerImpl-only letters: S(isNode) = endReplaceableGroup / endNode, W() = endRestartGroup
// (as a p0.ScopeUpdateScope, a p0.z1_2 whose block gets the composer as a p0.ComposerImpl), O() = currentCompositionLocalMap, c/i/g = changed(boolean /
// long / float), and the fields the app reads, kept current after each call: O = inserting, P = compoundKeyHash,
// a = applier (as the marker p0.d_2 the app tests with instanceof). app.category.menu's raw rows read the same under
// longer names: inserting, compoundKeyHash, applier (as the marker p0.Applier), end(isNode) = S,
// currentCompositionLocalScope() = the current composition locals, and endRestartGroup() as a p0.RecomposeScopeImpl.
package p0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class k_2 extends p0.Composer {
    public boolean O;
    public int P;
    public d_2 a;
    public boolean inserting;
    public int compoundKeyHash;
    public p0.Applier applier;

    k_2(Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        Applier<?> applier = real.getApplier();
        if (a == null || a.applier != applier) {
            a = new d_2(applier);
        }
        inserting = O;
        compoundKeyHash = P;
        if (this.applier == null || this.applier.applier != applier) {
            this.applier = new p0.Applier(applier);
        }
    }

    public void S(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public ScopeUpdateScope W() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public CompositionLocalMap O() {
        return real.getCurrentCompositionLocalMap();
    }

    public boolean c(boolean value) {
        return real.changed(value);
    }

    public boolean i(long value) {
        return real.changed(value);
    }

    public boolean g(float value) {
        return real.changed(value);
    }

    public void end(boolean isNode) {
        S(isNode);
    }

    public androidx.compose.runtime.PersistentCompositionLocalMap currentCompositionLocalScope() {
        return (androidx.compose.runtime.PersistentCompositionLocalMap) real.getCurrentCompositionLocalMap();
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }
}
