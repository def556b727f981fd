// Stand-in: androidx.compose.runtime.Updater.set under the name p0.Updater.a (as p0.p3_2.a): writes the
// value into the node being built when inserting or when it changed.
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Composer composer, Object value, Function2 block) {
        p3_2.a(composer, value, block);
    }

    /** The same under its library name (app.category.menu.ActionRowKt). */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        p3_2.a(composer, value, block);
    }
}
