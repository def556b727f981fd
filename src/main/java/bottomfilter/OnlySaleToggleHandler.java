/*
 * Forwards the sale-only switch's new Boolean to the screen's view model as an IsOnlySaleAction.
 * It unboxes the argument first.
 */
package bottomfilter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnlySaleToggleHandler extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed directly, so it must be a non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.getViewModel().dispatch(new FilterAction.RangeSliderAction.IsOnlySaleAction(booleanValue));
        return Unit.INSTANCE;
    }

    public OnlySaleToggleHandler(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }
}
