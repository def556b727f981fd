// Stand-in: androidx.compose.runtime.CompositionLocalKt under the shrunk name p0.x_2:
// a = CompositionLocalProvider(value, content) with the composer and its $changed,
// c = staticCompositionLocalOf(defaultFactory).
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidableCompositionLocal c(Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
