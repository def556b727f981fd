/*
 * A no-argument callback that dispatches a ResetFilter action for the filter option it captured.
 * The option is fixed when the callback is created, so each instance resets one option.
 */
package bottomfilter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondCategoryClickHandler extends Lambda implements Function0 {
    public final FilterOption filter;
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.getViewModel().dispatch(new FilterAction.FilterMenuAction.ResetFilter(this.filter));
        return Unit.INSTANCE;
    }

    public SecondCategoryClickHandler(BottomFilterScreen bottomFilterScreen, FilterOption filterOption) {
        super(0);
        this.viewModel = bottomFilterScreen;
        this.filter = filterOption;
    }
}
