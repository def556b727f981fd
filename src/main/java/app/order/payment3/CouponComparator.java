/*
 * Compares two coupons and returns an Integer. The coupon with the larger CouponSorting.getSortKey
 * value, computed against the stored DeliveryRepositoryImpl, sorts first.
 */
package app.order.payment3;

import kotlin.jvm.functions.Function2;
import hiver.response.Coupon;
import model.DeliveryRepositoryImpl;
import util.CouponSorting;

public final class CouponComparator extends ch.r_2 implements Function2 {
    public final DeliveryRepositoryImpl settings;

    public CouponComparator(DeliveryRepositoryImpl deliveryRepositoryImpl) {
        super(2);
        this.settings = deliveryRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Coupon coupon = (Coupon) obj;
        Coupon coupon2 = (Coupon) obj2;
        ch.p_2.c(coupon);
        long sortKey = CouponSorting.getSortKey(this.settings, coupon);
        ch.p_2.c(coupon2);
        long sortKey2 = CouponSorting.getSortKey(this.settings, coupon2);
        // Example: keys 5 and 3 give -1, and keys 3 and 5 give 1. With equal keys, an unavailable
        // coupon ahead of an available one gives -1 and the reverse gives 1, so unavailable
        // coupons lead. Matching availability gives 0.
        return Integer.valueOf(sortKey > sortKey2 ? -1 : sortKey < sortKey2 ? 1 : (!coupon.isAvailable && coupon2.isAvailable) ? -1 : (!coupon.isAvailable || coupon2.isAvailable) ? 0 : 1);
    }
}
