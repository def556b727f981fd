// Stand-in: androidx.compose.runtime.SkippableUpdater under the name p0.SkippableUpdater (as p0.q2_2,
// which it is): built around the composer and handed to the layout content.
package p0;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> extends q2_2<T> {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
