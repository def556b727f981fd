// Stand-in: androidx.compose.material3.ColorSchemeKt under the shrunk name n0.o_2: a_5 = LocalColorScheme (the theme's
// colour scheme, what MaterialTheme.colorScheme reads).
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o_2 {
    private o_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a_5 = ColorSchemeKt.getLocalColorScheme();
}
