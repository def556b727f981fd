/*
 * Wraps one product list as an immutable value, with equals, hashCode and toString taken from the
 * list alone.
 */
package app.store;

import java.util.List;

import ch.Intrinsics;

import hiver.response.ProductData;

import pg.EmptyList;

public final class BrandProductsData {
    public final List<ProductData> productList;

    public BrandProductsData() {
        // The no-argument form holds an EmptyList; ProductListViewModel treats an empty list as
        // the sign that the first page must be fetched.
        this(EmptyList.INSTANCE);
    }

    public BrandProductsData(List<ProductData> productList) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.productList = productList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandProductsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.productList, ((BrandProductsData) obj).productList);
    }

    @Override
    public final int hashCode() {
        return this.productList.hashCode();
    }

    @Override
    public final String toString() {
        return "BrandProductsData(productList=" + this.productList + ")";
    }
}
