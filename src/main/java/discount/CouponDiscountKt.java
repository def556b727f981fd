package discount;

import hiver.response.Coupon2;
import hiver.response.CouponDiscount;
import hiver.response.Product;

/**
 * The discount a coupon gives an order line, written from its callers (the order sheet's product rows,
 * CartCouponViews) with the rule the coupon sheet applies to the same line (delivery.CouponModel): the
 * unit price is price plus extra price; a fixed ("price") coupon takes its value, at most the line's
 * total; a rate coupon takes the rate of the line's total, rounded up at the first decimal, capped at
 * the coupon's limit when it has one.
 */
public final class CouponDiscountKt {
    private CouponDiscountKt() {
    }

    public static long discountAmount(Product product, Coupon2 coupon) {
        CouponDiscount discount = coupon.discount;
        if (discount == null) {
            return 0L;
        }
        double price = product.price;
        double extraPrice = 0.0;
        if (product.extraPrice != null) {
            try {
                extraPrice = Double.parseDouble(product.extraPrice);
            } catch (NumberFormatException e) {
                extraPrice = 0.0;
            }
        }
        if ("price".equals(discount.type)) {
            long amount = ((int) price + (int) extraPrice) * product.quantity;
            return amount >= discount.value ? discount.value : amount;
        }
        if ("rate".equals(discount.type)) {
            double result = (price + extraPrice) * product.quantity * (discount.value * 0.01);
            long amount = (long) Math.ceil(Math.floor(result * 10) / 10.0d);
            if (coupon.hasLimit && coupon.limit != null && amount > Long.parseLong(coupon.limit)) {
                amount = Long.parseLong(coupon.limit);
            }
            return amount;
        }
        return 0L;
    }
}
