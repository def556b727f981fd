// Stand-in: androidx.compose.runtime.Updater.set (JVM set-impl) under the invented name composeruntime.Updater
// (as p0.p3_2.a): writes the value into the node being built when inserting or when it changed.
package composeruntime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        p0.p3_2.a(composer, value, block);
    }
}
