// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block)
// under the invented name lambdas.ComposableLambdaKt (as x0.ComposableLambdaKt.composableLambda), the result held
// as the stand-in lambdas.ComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.remembered(composer, key, block);
    }
}
