// Stand-in: an R8 outline of Compose's remember { MutableInteractionSource() } under the shrunk name
// androidx.appcompat.app.m_2 (no AppCompat class): the caller has found nothing remembered yet, so
// this makes the source and stores it in the composer's slot.
package androidx.appcompat.app;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static MutableInteractionSource c(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
