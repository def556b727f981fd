/*
 * Holds the two prebuilt x0.a_2 wrappers around DividerItem.INSTANCE and PlaceholderItem.INSTANCE,
 * each with its own fixed key.
 */
package app.exchange;

public final class ExchangeComposables2 {
    public static final x0.a_2 dividerContent = new x0.a_2(false, 722783255, DividerItem.INSTANCE);
    public static final x0.a_2 placeholderContent = new x0.a_2(false, 637973784, PlaceholderItem.INSTANCE);
}
