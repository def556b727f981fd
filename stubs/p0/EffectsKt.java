// Stand-in: androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block) under the name p0.EffectsKt (as p0.l0_2.c:
// the call takes no $changed, 0 is passed on).
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        l0_2.c(key, block, composer);
    }
}
