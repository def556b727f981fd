/*
 * Navigation event hierarchy with a single case: a delete click carrying a product. Its equality,
 * hash and text come only from that product, so two clicks on equal products compare equal.
 */
package app.recentproduct;

import app.base.NavigationEvent;

import ch.Intrinsics;

import hiver.response.ProductData;

public abstract class ProductDetailAction implements NavigationEvent {

    public static final class DeleteProductClick extends ProductDetailAction {
        public final ProductData productData;

        static {
            ProductData.Companion companion = ProductData.Companion;
        }

        /**
         * A null product is rejected at construction, which lets hashCode dereference productData
         * with no null check.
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
