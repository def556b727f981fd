package app.util;

import helpers.ViewHelpers;

/**
 * The point text of the refund summary's "최종 포인트 환급" row (app.checkout.address.RefundSummaryKt, its only
 * caller): the number with digit grouping, e.g. 1200 -> "1,200"; no points show as "0".
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static String formatPoint(long point) {
        return ViewHelpers.formatPrice(point);
    }
}
