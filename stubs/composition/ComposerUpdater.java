// Stand-in: androidx.compose.runtime.Updater.set under the invented name composition.ComposerUpdater (as p0.p3_2.a),
// as app.category.menu.BodyInputSection calls it: writes the value into the node being built when inserting or when it
// changed.
package composition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        p0.p3_2.a(composer, value, block);
    }
}
