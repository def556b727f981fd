// Stand-in: the R8 outline the app's inlined Compose layouts share (no fragment class), under the invented name
// androidx.fragment.app.ComposeFragmentKt.invokeContent: runs the layout's materialized modifier content with the
// SkippableUpdater holder, then opens the content group (as com.google.android.datatransport.runtime.a_2.e).
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

public final class ComposeFragmentKt {
    private ComposeFragmentKt() {
    }

    public static void invokeContent(int changed, Object content, p0.q2_2<?> updater, Composer composer, int key) {
        com.google.android.datatransport.runtime.a_2.e(changed, content, updater, composer, key);
    }
}
