// Stand-in: ComposableLambdaKt.composableLambda(composer, key, tracked, block) under the invented name
// lambda.ComposableLambdas (as x0.ComposableLambdaKt.composableLambda).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static x0.a_2 composableLambda(Composer composer, int key, Object block) {
        return x0.ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
