// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the shrunk name p0.z1_2, as endRestartGroup (p0.k_2.W)
// gives it: the app sets its field d (the restart block, a Function2 of composer and changed flags); the real scope
// runs that block with the composer as a p0.k_2.
package p0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class z1_2 {
    public Function2 d;

    @SuppressWarnings("unchecked")
    z1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(j_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
