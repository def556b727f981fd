/*
 * Bundles the five state holders the coordi screen reads: the requested products filter, the style
 * filter list, the coordi item list, the sort option list and the selected sort. CoordiTitleHeader
 * and SortFilterClickCallback read the filter and the selected sort from it through the screen's
 * evaluate. equals, hashCode and toString cover all five fields in declaration order.
 */
package app.coordi3;

import app.base.ListSnapshotState;
import app.base.UiState;
import app.base.ObservableState;

import bottomfilter.RequestProductsFilter;

import app.filter.SortType;

import hiver.response.CoordiFilterItem;
import hiver.response.CoordiItem;

import kotlin.jvm.internal.Intrinsics;

public final class CoordiState implements UiState {
    public final ObservableState<RequestProductsFilter> requestProductsFilter;
    public final ListSnapshotState<CoordiFilterItem> styleFilterDataList;
    public final ListSnapshotState<CoordiItem> coordiDataList;
    public final ListSnapshotState<SortType> orderFilterList;
    public final ObservableState<SortType> selectedOrderFilter;

    /**
     * No argument is null-checked here. equals tolerates null fields, but hashCode calls hashCode
     * on each field and throws NullPointerException if any of them is null.
     */
    public CoordiState(ObservableState<RequestProductsFilter> requestProductsFilter,
                       ListSnapshotState<CoordiFilterItem> styleFilterDataList,
                       ListSnapshotState<CoordiItem> coordiDataList,
                       ListSnapshotState<SortType> sortTypeListSnapshotState,
                       ObservableState<SortType> selectedOrderFilter) {
        this.requestProductsFilter = requestProductsFilter;
        this.styleFilterDataList = styleFilterDataList;
        this.coordiDataList = coordiDataList;
        this.orderFilterList = sortTypeListSnapshotState;
        this.selectedOrderFilter = selectedOrderFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordiState)) {
            return false;
        }
        CoordiState that = (CoordiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Each
        // comparison uses the holders' own equals.
        if (!Intrinsics.areEqual(this.requestProductsFilter, that.requestProductsFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleFilterDataList, that.styleFilterDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordiDataList, that.coordiDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderFilterList, that.orderFilterList)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedOrderFilter, that.selectedOrderFilter);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with the factor 31, from the first field to the last. With every
        // field hash equal to 1, the result is ((((1*31+1)*31+1)*31+1)*31+1) = 954305. Larger
        // values wrap around in int arithmetic.
        return this.selectedOrderFilter.hashCode() + ((this.orderFilterList.hashCode() +
                ((this.coordiDataList.hashCode() +
                        ((this.styleFilterDataList.hashCode() + (this.requestProductsFilter.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(requestProductsFilter=" + this.requestProductsFilter + ", styleFilterDataList=" + this.styleFilterDataList + ", coordiDataList=" + this.coordiDataList + ", orderFilterList=" + this.orderFilterList + ", selectedOrderFilter=" + this.selectedOrderFilter + ")";
    }
}
