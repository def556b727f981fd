package app.coordi;

import lambdas.ComposableLambda;

/**
 * Shared, non-tracking composable item bodies for the order list; each wraps a singleton lambda
 * under a fixed key.
 */
public final class OrderListItems {
	public static final ComposableLambda spacerItem = new ComposableLambda( false, -4098491, SpacerItem.INSTANCE);

	public static final ComposableLambda bannerItem = new ComposableLambda( false, 535712540, BannerItem.INSTANCE);

	public static final ComposableLambda recommendTextItem = new ComposableLambda( false, 1029494596, RecommendTextItem.INSTANCE);


}
