// Stand-in: androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block) under the invented name
// runtime.EffectsKt (as p0.l0_2.c: the call takes no $changed, 0 is passed on).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        p0.l0_2.c(key, block, composer);
    }
}
