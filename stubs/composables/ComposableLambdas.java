// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under the invented
// name composables.ComposableLambdas; the app's form drops the "tracked" argument (always true).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
