// Stand-in: a static CompositionLocal built from a default factory, under the shrunk name p0.x0_2
// (the app writes `new x0_2<>(factory)`); it holds the real one made by staticCompositionLocalOf.
package p0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class x0_2<T>(defaultFactory: () -> T) {
    @JvmField val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
}
