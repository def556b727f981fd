/*
 * Holds two composable lambdas built once and shared, the empty loading slot and the completion
 * title bar, both handed to the screen's Preview.
 */
package app.exchange2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ExchangeComposables {
    public static final ComposableLambda loadingContent = new ComposableLambdaImpl(962183517, false, LoadingContentLambda.INSTANCE);
    public static final ComposableLambda requestCompleteContent = new ComposableLambdaImpl(-1455514884, false, RequestCompleteContentLambda.INSTANCE);
}
