// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a composable body held under a fixed
// key) under the invented name composition.ComposableLambda, built as (tracked, key, block); the same as x0.a_2.
package composition;

public class ComposableLambda extends x0.a_2 {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
