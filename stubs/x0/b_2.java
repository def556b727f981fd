// Stand-in: ComposableLambdaKt.composableLambda(composer, key, tracked, block) under the shrunk name
// x0.b_2.b; R8 dropped the constant tracked = true.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambda(composer, key, true, block), block);
    }
}
