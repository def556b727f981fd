/*
 * Keeps a RangeFilter in orderState and reads from it or writes to it. Two getters return items of
 * the current filter, and setOrder changes its sort type in place. With no filter held, both
 * getters return null and setOrder does nothing.
 */
package app.order2;

import androidx.lifecycle.k0_2;

import app.api2.UserProfileStore;
import app.base.BaseViewModel;

import app.filter.RangeBarFilterItem;
import app.filter.RangeFilter;
import app.filter.SortType;

public final class OrderStatusViewModel extends BaseViewModel {
    public final UserProfileStore repository;
    public final k0_2<RangeFilter> orderState;

    public OrderStatusViewModel(UserProfileStore repository) {
        this.repository = repository;
        this.orderState = new k0_2<>();
    }

    public final RangeBarFilterItem getPrimaryItem() {
        RangeFilter filter = this.orderState.d();
        // The primary item is the filter's min price item; getSecondaryItem returns the min sale
        // item instead.
        return filter != null ? filter.getMinPriceItem() : null;
    }

    public final RangeBarFilterItem getSecondaryItem() {
        RangeFilter filter = this.orderState.d();
        return filter != null ? filter.getMinSaleItem() : null;
    }

    public final void setOrder(SortType sortType) {
        RangeFilter filter = this.orderState.d();
        if (filter != null) {
            // Mutates the held filter object directly; nothing new is stored back into orderState.
            filter.sortType = sortType;
        }
    }
}
