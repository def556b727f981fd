// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableBlock
// (tracked, key, block), as the return form's shared blocks (app.exchange.ExchangeComposables) make them (the same
// stand-in as composable.ComposableLambdaImpl).
package composable;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
