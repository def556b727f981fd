/*
 * UI state for the recent-product screen, holding one observable product list. Equality and hash
 * delegate to that observable, so two states are equal only when their observables compare equal.
 */
package app.recentproduct;

import app.base.ObservableState;
import app.base.UiState;

import ch.Intrinsics;

import hiver.response.ProductData;

import java.util.List;

public final class ProductListState implements UiState {
    public final ObservableState<List<ProductData>> productList;

    /**
     * The observable must not be null, because hashCode and equals dereference or compare it with
     * no null handling of their own.
     */
    public ProductListState(ObservableState<List<ProductData>> observableState) {
        this.productList = observableState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.productList, (Object) ((ProductListState) obj).productList);
    }

    @Override
    public int hashCode() {
        return this.productList.hashCode();
    }

    @Override
    public String toString() {
        return "State(productList=" + this.productList + ")";
    }
}
