// Stand-in: the app's outlined close of an inlined Compose layout (as android.support.v4.media.session.a_2.g) under
// the invented name ComposeGroupEnder.endGroups: ends the node (true) or a replaceable group (false) per flag, then
// the restart group, and returns its scope.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeGroupEnder {
    private ComposeGroupEnder() {
    }

    public static ScopeUpdateScope endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return a_2.g(composer, first, second, third, fourth);
    }
}
