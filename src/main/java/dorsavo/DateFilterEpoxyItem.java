/*
 * Epoxy model for a row of three date filter tabs (daily, weekly, monthly) plus an info icon.
 * createHolder supplies a FilterHolder, which wires the clicks. On each bind the model hands its
 * listener to that holder and marks the tab that matches the view model's current sort type. On
 * unbind it drops the holder's popup references.
 */
package dorsavo;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.base.CoroutineEpoxyModel;
import app.binding.ItemRankFilterBinding;
import app.filter.SortType;
import app.base.ViewBindingHolder;
import app.home.rank.RankViewModel;

public abstract class DateFilterEpoxyItem extends CoroutineEpoxyModel {

    public final RankViewModel viewModel;

    /**
     * Set through withListener in the generated subclass and copied into the holder on every bind,
     * so clicks always reach the listener of the model bound last.
     */
    public FilterListener listener;

    public DateFilterEpoxyItem(RankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public interface FilterListener {
        void onDailySelected();
        void onWeeklySelected();
        void onMonthlySelected();
        /**
         * When this returns true, FilterHolder ignores the tab click entirely.
         */
        boolean onLoadingCallBack();
    }

    @NonNull
    @Override
    public final FilterHolder createHolder(@NonNull ViewParent parent) {
        return new FilterHolder();
    }

    @Override
    public final void onBindHolder(@NonNull ViewBindingHolder viewHolder) {
        FilterHolder holder = (FilterHolder) viewHolder;
        holder.listener = listener;
        ItemRankFilterBinding binding = holder.getBinding();
        binding.tvDaily.setSelected(false);
        binding.tvWeekly.setSelected(false);
        binding.tvMonthly.setSelected(false);

        // Falls back to "daily" when the filter has no sort type or its value is null, so a fresh
        // screen shows the daily tab selected.
        String isSelected = "daily";
        final SortType sortType = this.viewModel.getFilterState().sortType;
        if (sortType != null && sortType.getValue() != null) {
            isSelected = sortType.getValue();
        }
        // A value outside the three known strings leaves all three tabs unselected, because the
        // flags were already cleared above.
        binding.tvDaily.setSelected(isSelected.equals("daily"));
        binding.tvWeekly.setSelected(isSelected.equals("weekly"));
        binding.tvMonthly.setSelected(isSelected.equals("monthly"));
    }

    @Override
    public final void onUnbindHolder(@NonNull ViewBindingHolder viewHolder) {
        FilterHolder holder = (FilterHolder) viewHolder;
        // Only clears references so a recycled holder does not keep these views; it does not
        // dismiss popups that are still showing.
        holder.rankPopup = null;
        holder.backgroundPopup = null;
        holder.backgroundView = null;
    }

}
