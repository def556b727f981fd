// Stand-in: androidx.compose.runtime.Updater.set under the invented name runtime.Updater (as runtime.ComposerUpdater,
// p0.p3_2.a): writes the value into the node being built when inserting or when it changed.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerUpdater.set(composer, value, block);
    }
}
