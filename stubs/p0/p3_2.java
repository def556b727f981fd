// Stand-in: androidx.compose.runtime.Updater's set (JVM set-impl, which Java cannot name) under the
// shrunk name p0.p3_2: stores the value in the slot table and applies it to the node when it changed.
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class p3_2 {
    private p3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
