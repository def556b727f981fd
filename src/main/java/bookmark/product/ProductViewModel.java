/*
 * A view model holding a mutable RangeFilter state and a Boolean loading holder.
 */
package bookmark.product;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel2;

import app.filter.RangeFilter;

public final class ProductViewModel extends BaseViewModel2 {
    public RangeFilter state;
    public final k0_2<Boolean> loading = new k0_2<>();
}
