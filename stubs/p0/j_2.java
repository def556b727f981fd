// Stand-in: androidx.compose.runtime.Composer under the shrunk name p0.j_2 (the letters as in
// ../shared/notes/obf-map-compose.md: o startRestartGroup, e startReplaceableGroup, F endReplaceableGroup, G endNode,
// r skipping, x skipToGroupEnd, f rememberedValue, B updateRememberedValue, l inserting, t applier, C compoundKeyHash,
// z currentCompositionLocalMap, q startReusableNode, A useNode, v createNode, H/h/k changed, u consume). The app's
// raw composables (app.seltato, coordi.ui) call those letters on it some hundred times, so it is a Composer itself that
// hands every call on to the real one it wraps (of(composer)); code that takes a Composer can take it as it is.
// f() gives the marker p0.j_2.a_2.a where the real one gives Composer.Empty, since the app compares with that marker.
// The one concrete class is p0.ComposerImpl (p0.j_2 <- p0.Composer <- p0.k_2 <- p0.ComposerImpl: the names the raw files
// give the Composer interface and ComposerImpl); of(x) wraps a composer a lambda gets from the runtime.
package p0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Compose Composer and forwards each call to it, both under the shrunk letter methods
 * and under the Composer interface methods. Calls that move the group or node position also call
 * sync(), which does nothing here and can be overridden to refresh fields mirrored from the real
 * composer. of() gives a ComposerImpl for any composer it is handed: an existing ComposerImpl is
 * returned as it is, and any other j_2 is unwrapped to its real composer first, so wrappers never
 * nest.
 */
public abstract class j_2 implements Composer {
    public final Composer real;

    protected j_2(Composer real) {
        this.real = real;
    }

    /** The composer the runtime hands in (a Composer), as the app's p0.ComposerImpl. */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl(composer instanceof j_2 ? ((j_2) composer).real : (Composer) composer);
    }

    /** Composer.Companion; a = the marker f() gives for Composer.Empty. */
    public static final class a_2 {
        public static final j_2$a_2$a a = new j_2$a_2$a();

        private a_2() {
        }
    }

    /** Refreshes what p0.k_2 mirrors in fields after each call. */
    protected void sync() {
    }

    // ---- the shrunk letters

    public final ComposerImpl o(int key) {
        real.startRestartGroup(key);
        sync();
        return of(this);
    }

    public final void e(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void F() {
        real.endReplaceableGroup();
        sync();
    }

    public final void G() {
        real.endNode();
        sync();
    }

    public final boolean r() {
        return real.getSkipping();
    }

    public final void x() {
        real.skipToGroupEnd();
        sync();
    }

    public final Object f() {
        Object value = real.rememberedValue();
        // Compose's rememberedValue gives Composer.Empty for an empty slot, but this gives the
        // marker a_2.a instead. The rememberedValue() override below still gives the library's
        // Empty, so a caller that compares with a_2.a has to read the slot through f().
        return value == Composer.Companion.getEmpty() ? a_2.a : value;
    }

    public final void B(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean l() {
        return real.getInserting();
    }

    /** The applier as the marker p0.d_2 the app tests with instanceof. */
    public final d_2 t() {
        return new d_2(real.getApplier());
    }

    public final int C() {
        return real.getCompoundKeyHash();
    }

    public final CompositionLocalMap z() {
        return real.getCurrentCompositionLocalMap();
    }

    public final void q() {
        real.startReusableNode();
        sync();
    }

    public final void A() {
        real.useNode();
        sync();
    }

    public final void v(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public final boolean H(Object value) {
        return real.changed(value);
    }

    public final boolean h(int value) {
        return real.changed(value);
    }

    public final boolean k(Object value) {
        return real.changedInstance(value);
    }

    public final <T> T u(CompositionLocal<T> local) {
        return real.consume(local);
    }

    // ---- Composer, handed on

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
