// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the invented name composition.RestartScope, as
// composition.DefaultComposer's endRestartGroup() gives it to app.category.menu.BodyInputSection: the app sets its
// field updateBlock (the restart block, a Function2 of composer and changed flags); the real scope runs that block with
// the composer as a composition.DefaultComposer.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    public Function2 updateBlock;

    @SuppressWarnings("unchecked")
    RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (updateBlock != null) {
                updateBlock.invoke(ComposerApi.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
