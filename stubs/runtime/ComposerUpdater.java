// Stand-in: androidx.compose.runtime.Updater.set under the invented name runtime.ComposerUpdater (as
// p0.p3_2.a): writes the value into the node being built when inserting or when it changed.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        p0.p3_2.a(composer, value, block);
    }

    /** The same under the shrunk name a (app.banner.compose.CustomerServiceScreenKt). */
    @SuppressWarnings("rawtypes")
    public static void a(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
