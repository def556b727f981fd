// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name x0.ComposableLambdaKt
// (the app's rows call ComposableLambdaKt.b(composer, key, block) = composableLambda(composer, key,
// true, block), as x0.b_2.b does; the return detail's rows call the same under its own name,
// composableLambda(composer, key, block)).
package x0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return b_2.b(composer, key, block);
    }

    public static a_2 composableLambda(Composer composer, int key, Object block) {
        return b_2.b(composer, key, block);
    }
}
