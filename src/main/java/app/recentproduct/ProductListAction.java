/*
 * Event hierarchy sent to the recent-product view model, with one case: a delete click carrying a
 * product. Equality, hash and text derive only from that product, so repeated clicks on equal
 * products produce equal events.
 */
package app.recentproduct;

import app.base.CouponRouteEvent;

import ch.Intrinsics;

import hiver.response.ProductData;

public abstract class ProductListAction implements CouponRouteEvent {

    public static final class DeleteProductClick extends ProductListAction {
        public final ProductData productData;

        static {
            ProductData.Companion companion = ProductData.Companion;
        }

        /**
         * Rejecting null here lets hashCode dereference productData with no null check.
         * ProductDeleteClickReference also checks the product before building this event.
         */
        public DeleteProductClick(ProductData productData2) {
            Intrinsics.checkNotNullParameter(productData2, "productData");
            this.productData = productData2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteProductClick)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.productData, (Object) ((DeleteProductClick) obj).productData);
        }

        @Override
        public int hashCode() {
            return this.productData.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteProductClick(productData=" + this.productData + ")";
        }
    }
}
