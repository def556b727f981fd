// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update) under the
// invented name viewinterop.AndroidViewKt.
package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
