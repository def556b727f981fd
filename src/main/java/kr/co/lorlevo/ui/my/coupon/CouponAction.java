/*
 * Models what a coupon screen should show as one of three values: a coupon to display, the single
 * no-coupon marker, or a product at a list position. The value types compare and hash by their
 * fields, so a consumer can tell repeated states apart by equality.
 */
package kr.co.lorlevo.ui.my.coupon;

import ch.Intrinsics;

import hiver.response.Coupon2;
import hiver.response.ProductData;

public abstract class CouponAction {
    public static final class ShowCoupon extends CouponAction {
        public final Coupon2 couponData;

        public ShowCoupon(Coupon2 couponData) {
            this.couponData = couponData;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CouponAction.ShowCoupon)) {
                return false;
            }
            CouponAction.ShowCoupon other = (CouponAction.ShowCoupon) o;
            return Intrinsics.areEqual(couponData, other.couponData);
        }

        @Override
        public final int hashCode() {
            return couponData.hashCode();
        }

        @Override
        public final String toString() {
            return "Coupon(couponData=" + couponData + ")";
        }
    }

    /**
     * Has no equals override, so equality is by identity. Use INSTANCE rather than new objects so
     * that comparisons match.
     */
    public static final class NoCoupon extends CouponAction {
        public static final CouponAction.NoCoupon INSTANCE = new CouponAction.NoCoupon();
    }

    public static final class ShowProduct extends CouponAction {
        public final ProductData productData;
        public final int index;

        public ShowProduct(ProductData productData, int index) {
            this.productData = productData;
            this.index = index;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CouponAction.ShowProduct)) {
                return false;
            }
            CouponAction.ShowProduct other = (CouponAction.ShowProduct) o;
            // The product is compared before the position, and both must match.
            if (!Intrinsics.areEqual(productData, other.productData)) {
                return false;
            }
            return index == other.index;
        }

        @Override
        public final int hashCode() {
            // Mixes the product hash with the position. For example, a product hash of 2 and index
            // 3 give 2 * 31 + 3 = 65, and the multiplication wraps on overflow.
            return productData.hashCode() * 31 + index;
        }

        @Override
        public final String toString() {
            return "Product(productData=" + productData + ", index=" + index + ")";
        }
    }
}
