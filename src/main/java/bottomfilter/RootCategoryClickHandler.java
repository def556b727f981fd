package bottomfilter;

import kotlinsupport.Lambda;
import collections.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On a root-category tap, scrolls to the root category section first, then dispatches the
 * selection.
 */
public final class RootCategoryClickHandler extends Lambda implements Function0 {
    public final FilterState category;
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke() {
        BottomFilterScreen bottomFilterScreen = this.viewModel;
        bottomFilterScreen.viewModel.dispatch(new FilterAction.ScrollToKeyAction(FilterOption.RootCategory));
        // The current root category list is copied with toList, so the action holds a snapshot
        // rather than live state.
        bottomFilterScreen.viewModel.dispatch(new FilterAction.CategoryAction.SelectRootCategory(ListUtils.toList(bottomFilterScreen.evaluateList(this.category.rootCategoryList))));
        return Unit.INSTANCE;
    }

    public RootCategoryClickHandler(BottomFilterScreen bottomFilterScreen, FilterState filterState) {
        super(0);
        this.viewModel = bottomFilterScreen;
        this.category = filterState;
    }
}
