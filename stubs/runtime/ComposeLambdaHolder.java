// Stand-in: androidx.compose.runtime.SkippableUpdater under the invented name runtime.ComposeLambdaHolder
// (as p0.q2_2, which it is): built around the composer and handed to the layout content.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaHolder<T> extends p0.q2_2<T> {
    public ComposeLambdaHolder(Composer composer) {
        super(composer);
    }
}
