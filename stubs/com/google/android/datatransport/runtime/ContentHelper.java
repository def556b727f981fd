// Stand-in: the R8 outline the app's inlined Compose layouts share (as a_2.e in this package) under the
// invented name ContentHelper.invokeContent: runs the layout's materialized modifier content with the
// SkippableUpdater holder, then opens the content group.
package com.google.android.datatransport.runtime;

import androidx.compose.runtime.Composer;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static void invokeContent(int changed, Object content, p0.q2_2<?> updater, Composer composer, int key) {
        a_2.e(changed, content, updater, composer, key);
    }
}
