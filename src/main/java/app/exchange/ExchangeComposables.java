/*
 * Holds three fixed composable blocks, each built once from a stateless lambda singleton: a top
 * bar and two that each draw the same themed divider.
 */
package app.exchange;

import composable.ComposableBlock;

public final class ExchangeComposables {
    public static final ComposableBlock headerLambda = new ComposableBlock(false, 92586655, TopBarContent.instance);
    public static final ComposableBlock itemLambda = new ComposableBlock(false, -2068146261, ItemContent.instance);
    public static final ComposableBlock dividerLambda = new ComposableBlock(false, 152587881, DividerContent.instance);
}
