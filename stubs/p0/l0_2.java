// Stand-in: androidx.compose.runtime.EffectsKt under the shrunk name p0.l0_2: c = LaunchedEffect(key,
// block) (R8 dropped its $changed, which is 0 here); a = the shared DisposableEffectScope.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    public static final DisposableEffectScope a = new DisposableEffectScope();

    private l0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
