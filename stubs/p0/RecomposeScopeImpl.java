// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name p0.RecomposeScopeImpl, as p0.k_2's
// endRestartGroup() gives it to app.category.menu's raw rows: they set its field block (the restart block, a Function2
// of composer and changed flags); the real scope runs that block with the composer as a p0.ComposerImpl.
// updateScope(block) hands on to the real scope, as before, for callers that use the library's name.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    public Function2 block;

    @SuppressWarnings("unchecked")
    RecomposeScopeImpl(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(j_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
