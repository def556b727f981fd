// Stand-in: androidx.compose.runtime.SkippableUpdater under the invented name composition.ComposeLambdaHolder (as p0.q2_2,
// which it is), as app.category.menu.BodyInputSection builds it around the composer for the layout content.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaHolder<T> extends p0.q2_2<T> {
    public ComposeLambdaHolder(Composer composer) {
        super(composer);
    }
}
