// Stand-in: androidx.compose.runtime.SkippableUpdater under the shrunk name p0.q2_2. The app
// builds it around the composer and hands it to the layout outline
// (com.google.android.datatransport.runtime.a_2.e), which boxes the real SkippableUpdater.
package p0;

import androidx.compose.runtime.Composer;

public class q2_2<T> {
    public final Composer composer;

    public q2_2(Composer composer) {
        this.composer = composer;
    }

    /** SkippableUpdater.box-impl(composer) under the shrunk name a (app.seltato's layout expansions). */
    public static <T> q2_2<T> a(Composer composer) {
        return new q2_2<>(composer);
    }
}
