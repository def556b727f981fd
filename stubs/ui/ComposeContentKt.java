// Stand-in: the app's outlined start of an inlined Column's content under the invented name ui.ComposeContentKt.
// startContent: runs the layout's materialized modifier content and opens the content group (as
// com.google.android.datatransport.runtime.a_2.e), then gives Modifier.fillMaxWidth() for the first child (as
// app.banner.view.ComposeHelpersKt.composeWithModifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentKt {
    private ComposeContentKt() {
    }

    public static Modifier startContent(int changed, Object content, p0.q2_2<?> updater, Composer composer, int key,
            Modifier modifier) {
        com.google.android.datatransport.runtime.a_2.e(changed, content, updater, composer, key);
        return androidx.compose.foundation.layout.h_2.f(modifier);
    }
}
