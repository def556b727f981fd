// Stand-in: yj.g0_2, a class R8 merged from static members of several libraries; each hands on to
// the real one: D = Compose stringResource(id). Compose objects typed under other names in the callers
// are taken as Object and cast.
package yj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class g0_2 {
    private g0_2() {
    }

    public static String D(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
    }
}
