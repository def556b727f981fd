/*
 * An Epoxy model for the filter title row. It binds the formatted result count, the sort label and
 * whether the filter icon is selected. The listener is fixed at construction, and filterData and
 * the count are set through setters. On each bind the model passes both the listener and
 * filterData to FilterTitleHolder, whose click handlers use them. filterData must be set before
 * bind, because getFilterData throws when it is null.
 */
package app.search.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.LinearImageBinding;
import app.category.CategoryMapper;
import app.filter.RangeFilter;

import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.Arrays;

import kr.co.lorlevo.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilterTitleModel extends CoroutineEpoxyModel {

    public final FilterActionListener listener;

    public RangeFilter filterData;

    public int resultCount;


    /**
     * The same listener goes to every holder this model binds.
     */
    public FilterTitleModel(FilterTitleModel.FilterActionListener onActionToFilterListener) {
        listener = onActionToFilterListener;
    }

    @Override
    public FilterTitleHolder createHolder(ViewParent parent) {
        return new FilterTitleHolder();
    }

    @Override
    public void onBindHolder(ViewBindingHolder holderHolder0) {
        FilterTitleHolder holder = (FilterTitleHolder) holderHolder0;
        holder.listener = listener;
        holder.filterData = getFilterData();
        LinearImageBinding view = holder.getBinding();
        // The count is formatted by CategoryMapper.formatCount and inserted into the
        // search_result_count format string as its only argument.
        String string = view.rootLayout.getContext().getString(R.string.search_result_count);
        Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
        String string2 = String.format(string, Arrays.copyOf(new Object[]{CategoryMapper.formatCount(resultCount)}, 1));
        Intrinsics.checkNotNullExpressionValue(string2,"format(...)");
        view.subtitleText.setText(string2);

        // Without a sort type the text is set to null, which clears any label left by a recycled
        // holder.
        String string3 =getFilterData().sortType != null ? (getFilterData().sortType).label : null;
        view.titleText.setText(string3);

        RangeFilter filterData = getFilterData();
        LinearLayout contentLayout = view.contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout,"llFilter");
        // z ends up true only when free shipping is off, sale and price are at their defaults, and
        // no first category is selected (options or selectedFirstCategory is null).
        boolean z = true;
        switch (filterData.type) {
            case HIDDEN:
                contentLayout.setVisibility(View.GONE);
                break;
            default:
                contentLayout.setVisibility(View.VISIBLE);
                // For example, with free shipping on, z becomes false and the icon is shown as
                // selected.
                if (!getFilterData().isFreeShipping() && getFilterData().isSaleDefault() && getFilterData().isPriceDefault()) {
                    if (getFilterData().options != null
                            && getFilterData().options.selectedFirstCategory != null) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // Selected means at least one filter differs from its default.
                view.iconView.setSelected(!z);

        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null.
     */
    public RangeFilter getFilterData() {
        RangeFilter filterData = this.filterData;
        if (filterData != null) {
            return filterData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterData");
        throw null;
    }

    public void setFilterData(RangeFilter filterData) {
        this.filterData = filterData;
    }

    /** The result count under the name the generated model uses. */
    public int getTotalCount() {
        return resultCount;
    }

    /**
     * This is the count shown in the subtitle on the next bind.
     */
    public void setTotalCount(int totalCount) {
        this.resultCount = totalCount;
    }

    @Override
    public void onUnbindHolder(ViewBindingHolder holderHolder0) {
        FilterTitleHolder holder = (FilterTitleHolder) holderHolder0;

    }

    public interface FilterActionListener {

        void onFilterClicked(RangeFilter rangeFilter);

        void onOrderClicked(RangeFilter rangeFilter);
    }
}
