// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name p0.ScopeUpdateScope (coordi.ui's name for
// p0.z1_2), as p0.k_2.W gives it: the restart block set in field d gets the composer as a p0.ComposerImpl.
package p0;

public final class ScopeUpdateScope extends z1_2 {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
