/*
 * Holds three shared item wrappers. Each one pairs false and a fixed integer key with a singleton
 * item lambda from this package.
 */
package app.coordi;

import x0.a_2;

public final class OrderListItems {
	public static final a_2 spacerItem = new a_2( false, -4098491, SpacerItem.INSTANCE);

	public static final a_2 bannerItem = new a_2( false, 535712540, BannerItem.INSTANCE);

	public static final a_2 recommendTextItem = new a_2( false, 1029494596, RecommendTextItem.INSTANCE);


}
