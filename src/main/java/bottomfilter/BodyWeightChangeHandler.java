/*
 * Forwards the Float range from a UI callback to the screen's view model as a ChangeSliderRange
 * action. It returns Unit so it can serve as a one-argument Kotlin function.
 */
package bottomfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ih.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyWeightChangeHandler extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke(Object obj) {
        c_2<Float> range = (c_2<Float>) obj;
        // A null range fails the Kotlin null check here, before anything is dispatched.
        Intrinsics.checkNotNullParameter(range, "it");
        this.viewModel.getViewModel().dispatch(new FilterAction.SliderAction.ChangeSliderRange(range));
        return Unit.INSTANCE;
    }

    public BodyWeightChangeHandler(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }
}
