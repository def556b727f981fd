// Stand-in: the R8 outline the app's inlined Compose layouts share (as a_2.e in this package): runs the
// layout's materialized modifier content with a SkippableUpdater over the composer, then opens the
// content group; under the invented name ComposeLayoutKt.materializeContent.
package com.google.android.datatransport.runtime;

import androidx.compose.runtime.Composer;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    public static void materializeContent(int changed, Object content, p0.q2_2<?> updater, Composer composer, int key) {
        a_2.e(changed, content, updater, composer, key);
    }
}
