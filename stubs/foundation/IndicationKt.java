// Stand-in: androidx.compose.foundation.IndicationKt.getLocalIndication() under the invented name
// foundation.IndicationKt, read as the field LocalIndication (as app.compose.ui.ClickableKt reads it).
package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationKt {
    public static final ProvidableCompositionLocal<Indication> LocalIndication =
            androidx.compose.foundation.IndicationKt.getLocalIndication();

    private IndicationKt() {
    }
}
