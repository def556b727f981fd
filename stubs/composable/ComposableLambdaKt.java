// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block) under the
// invented name composable.ComposableLambdaKt, its tracked argument dropped (always true, as composableLambda's callers pass).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /** The same under the shrunk name b (app.banner.compose.CustomerServiceScreenKt's section body). */
    public static ComposableLambdaImpl b(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
