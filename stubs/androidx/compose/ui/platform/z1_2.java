// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt's locals under the shrunk name
// androidx.compose.ui.platform.z1_2 (e_4 = LocalDensity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class z1_2 {
    private z1_2() {
    }

    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();
}
