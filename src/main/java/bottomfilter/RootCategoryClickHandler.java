/*
 * Handles a click on the root-category entry by sending two actions to the screen's view model in
 * order. It first asks the list to scroll to FilterOption.RootCategory, then selects the first
 * category in the filter state's current root category list.
 */
package bottomfilter;

import kotlin.jvm.internal.Lambda;
import collections.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RootCategoryClickHandler extends Lambda implements Function0 {
    public final FilterState category;
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke() {
        BottomFilterScreen bottomFilterScreen = this.viewModel;
        // The scroll action goes out first, so the scroll request is handled before the selection
        // changes.
        bottomFilterScreen.getViewModel().dispatch(new FilterAction.ScrollToKeyAction(FilterOption.RootCategory));
        // Selects the first of the current root categories.
        bottomFilterScreen.getViewModel().dispatch(new FilterAction.CategoryAction.SelectRootCategory(ListUtils.first(bottomFilterScreen.evaluateList(this.category.rootCategoryList))));
        return Unit.INSTANCE;
    }

    public RootCategoryClickHandler(BottomFilterScreen bottomFilterScreen, FilterState filterState) {
        super(0);
        this.viewModel = bottomFilterScreen;
        this.category = filterState;
    }
}
