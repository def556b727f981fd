/*
 * Holds the selected sort type and the list of choices it came from, plus an empty k0_2 created
 * per instance.
 */
package app.order2;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel;

import java.util.List;

import app.filter.SortType;

public final class OrderSelectionViewModel extends BaseViewModel {
    public final SortType selectedOrder;
    public final List<SortType> orderList;
    public final k0_2<SortType> orderLiveData;

    public OrderSelectionViewModel(SortType selectedOrder, List<? extends SortType> orderList) {
        super();
        this.selectedOrder = selectedOrder;
        // The unchecked cast reuses the caller's list with no copy, so later changes to that list
        // show up here.
        this.orderList = (List<SortType>) orderList;
        this.orderLiveData = new k0_2<>();
    }
}
