// Stand-in: androidx.compose.runtime.SkippableUpdater under the invented name composeruntime.SkippableUpdater (as
// p0.q2_2, which it is): built around the composer and handed to the layout content.
package composeruntime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> extends p0.q2_2<T> {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
