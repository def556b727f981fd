// Stand-in: the app's outlined end of an inline Column / Row / Box body (R8 put it under
// android.support.v4.media.session.ScopeUpdateHelper): closes the content's replaceable group, the
// layout node and the two replaceable groups around it, then the composable's restart group, and
// returns that group's scope. The four flags are the outliner's group markers; the groups closed are
// the ones such a body always opens.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScopeUpdateHelper {
    private ScopeUpdateHelper() {
    }

    public static ScopeUpdateScope endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return composer.endRestartGroup();
    }
}
