// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, key, init) (the
// saver left at its default, autoSaver) under the invented package saveable; the last int is $changed.
package saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, String key, Function0 init, Composer composer, int changed) {
        // mask 2: the saver argument is left at its default
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) null, key, (Function0<Object>) init, composer, changed, 2);
    }
}
