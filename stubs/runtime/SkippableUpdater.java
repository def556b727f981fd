// Stand-in: androidx.compose.runtime.SkippableUpdater under the invented name runtime.SkippableUpdater (as p0.q2_2,
// which it is, and runtime.ComposeLambdaHolder): built around the composer and handed to the layout content.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> extends p0.q2_2<T> {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
