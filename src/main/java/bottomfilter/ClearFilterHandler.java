/*
 * A no-argument callback that dispatches the shared ResetAllFilters action to the screen's view
 * model each time it runs.
 */
package bottomfilter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFilterHandler extends Lambda implements Function0 {
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.getViewModel().dispatch(FilterAction.FilterMenuAction.ResetAllFilters.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClearFilterHandler(BottomFilterScreen bottomFilterScreen) {
        super(0);
        this.viewModel = bottomFilterScreen;
    }
}
