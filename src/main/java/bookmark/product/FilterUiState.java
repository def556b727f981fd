/*
 * View state for the bookmark product screen, made of four ObservableState holders: the product
 * list, the category list, the category tab widths and the range filter. equals and hashCode work
 * on the holders themselves, not on values read out of them, and all four holders take part in
 * both.
 */
package bookmark.product;

import ch.Intrinsics;

import app.base.ObservableState;
import app.base.ViewState;

import java.util.List;

import hiver.response.BookMarkProduct;
import hiver.response.ProductData;

import app.filter.RangeFilter;

public final class FilterUiState implements ViewState {
    /**
     * Widths are kept as an Integer[]. CategoryStickyHeader reads them through the screen's
     * evaluate and passes them to the tab row.
     */
    public final ObservableState<Integer[]> categoryItemWidthArray;
    public final ObservableState<List<BookMarkProduct>> categoryList;
    public final ObservableState<RangeFilter> filterData;
    public final ObservableState<List<ProductData>> productList;

    public FilterUiState(ObservableState<List<ProductData>> productList, ObservableState<List<BookMarkProduct>> categoryList, ObservableState<Integer[]> categoryItemWidthArray, ObservableState<RangeFilter> filterData) {
        this.productList = productList;
        this.categoryList = categoryList;
        this.categoryItemWidthArray = categoryItemWidthArray;
        this.filterData = filterData;
    }

    /**
     * Fields are compared in constructor order (products, categories, widths, filter), and the
     * first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterUiState)) {
            return false;
        }
        FilterUiState filterUiState = (FilterUiState) obj;
        if (!Intrinsics.a(this.productList, filterUiState.productList)) {
            return false;
        }
        if (!Intrinsics.a(this.categoryList, filterUiState.categoryList)) {
            return false;
        }
        if (!Intrinsics.a(this.categoryItemWidthArray, filterUiState.categoryItemWidthArray)) {
            return false;
        }
        if (Intrinsics.a(this.filterData, filterUiState.filterData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from productList's hash times 31, folds in categoryList and then
        // categoryItemWidthArray through HashUtil.addHash with factor 31, and finally adds
        // filterData's hash. productList and filterData are dereferenced directly, so both must be
        // non-null here.
        return this.filterData.hashCode() + app.util.HashUtil.addHash(this.categoryItemWidthArray, app.util.HashUtil.addHash(this.categoryList, this.productList.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The text begins with State( rather than the class name.
        return "State(productList=" + this.productList + ", categoryList=" + this.categoryList + ", categoryItemWidthArray=" + this.categoryItemWidthArray + ", filterData=" + this.filterData + ")";
    }
}
