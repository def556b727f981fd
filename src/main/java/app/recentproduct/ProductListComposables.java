/*
 * Holds five composable lambdas for the recent-product list, created once as static fields: two
 * spacers, a back-button placeholder, the title header and an empty slot. Each one is paired with
 * its own fixed integer in an x0.a_2.
 */
package app.recentproduct;

public final class ProductListComposables {
    public static final x0.a_2 smallSpacerItem = new x0.a_2(false, -1516139077, ProductListSmallSpacer.INSTANCE);
    public static final x0.a_2 largeSpacerItem = new x0.a_2(false, 42755172, ProductListLargeSpacer.INSTANCE);
    public static final x0.a_2 placeholderItem = new x0.a_2(false, -313828946, ProductListPlaceholder.INSTANCE);
    public static final x0.a_2 recentProductHeaderItem = new x0.a_2(false, -1065378099, RecentProductHeader.INSTANCE);
    public static final x0.a_2 emptyContentItem = new x0.a_2(false, -1816927252, ProductListEmptyContent.INSTANCE);
}
