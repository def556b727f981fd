/*
 * Holds two product lists, a best list and a regular list, as an immutable pair with value-based
 * equals, hashCode and toString.
 */
package app.store;

import java.util.List;

import ch.Intrinsics;

import hiver.response.ProductData;

import pg.EmptyList;

public final class BestWithProductsData {
    public final List<ProductData> bestProductList;
    public final List<ProductData> productList;

    /**
     * The no-argument form starts both lists as EmptyList.
     */
    public BestWithProductsData() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public BestWithProductsData(List<ProductData> bestProductList, List<ProductData> productList) {
        Intrinsics.checkNotNullParameter(bestProductList, "bestProductList");
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.bestProductList = bestProductList;
        this.productList = productList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestWithProductsData)) {
            return false;
        }
        BestWithProductsData bestWithProductsData = (BestWithProductsData) obj;
        // Two holders are equal only when both the best lists and the regular lists match.
        return Intrinsics.areEqual(this.bestProductList, bestWithProductsData.bestProductList) && Intrinsics.areEqual(this.productList, bestWithProductsData.productList);
    }

    @Override
    public final int hashCode() {
        // The best list's hash is multiplied by 31 before the regular list's hash is added. Hashes
        // 2 and 5 give 67, and swapping the two lists gives 157, so order matters.
        return this.productList.hashCode() + (this.bestProductList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BestWithProductsData(bestProductList=" + this.bestProductList + ", productList=" + this.productList + ")";
    }
}
