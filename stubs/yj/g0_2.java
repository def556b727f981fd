// Stand-in: yj.g0_2, a class R8 merged from static members of several libraries; each hands on to
// the real one: D = Compose stringResource(id),
// h = Compose collectIsPressedAsState(interactionSource). Compose objects typed under other names in
// the callers are taken as Object and cast.
package yj;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

public final class g0_2 {
    private g0_2() {
    }

    public static String D(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
    }

    public static State<Boolean> h(Object interactionSource, Object composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState((InteractionSource) interactionSource, (Composer) composer, changed);
    }
}
