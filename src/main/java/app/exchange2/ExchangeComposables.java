package app.exchange2;

import internal.ComposableLambda;

/**
 * Shared composable content used by Preview: a loading slot that draws nothing and a toolbar
 * titled as a completed request.
 */
public final class ExchangeComposables {
    public static final ComposableLambda loadingContent = new ComposableLambda(false, 962183517, LoadingContentLambda.INSTANCE);
    public static final ComposableLambda requestCompleteContent = new ComposableLambda(false, -1455514884, RequestCompleteContentLambda.INSTANCE);
}
