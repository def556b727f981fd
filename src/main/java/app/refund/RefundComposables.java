/*
 * Wraps ExchangeDetailContent and ItemContent once each in x0.a_2 and exposes them as shared
 * static fields.
 */
package app.refund;

public final class RefundComposables {

    public static final x0.a_2 toolbarTitle;
    public static final x0.a_2 footerItem;

    static {
        toolbarTitle = new x0.a_2(false, -1282052936, ExchangeDetailContent.INSTANCE);
        footerItem = new x0.a_2(false, -1471708241, ItemContent.INSTANCE);
    }
}
