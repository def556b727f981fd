// Stand-in: the app's R8 outline that runs an inlined layout's materialized modifier content and opens the content
// group (as com.google.android.datatransport.runtime.a_2.e), under the invented name MaterializedContent.
package com.google.android.datatransport.runtime;

import androidx.compose.runtime.Composer;

public final class MaterializedContent {
    private MaterializedContent() {
    }

    public static void invokeContent(int changed, Object content, p0.q2_2<?> updater, Composer composer, int key) {
        a_2.e(changed, content, updater, composer, key);
    }
}
