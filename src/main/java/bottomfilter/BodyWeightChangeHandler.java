package bottomfilter;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;
import ranges.ClosedRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a changed price range to the view model as a ChangeSliderRange action.
 */
public final class BodyWeightChangeHandler extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke(Object obj) {
        ClosedRange range = (ClosedRange) obj;
        // A null range throws here before anything is dispatched.
        Intrinsics.checkNotNullParameter(range, "it");
        this.viewModel.viewModel.dispatch(new FilterAction.SliderAction.ChangeSliderRange(range));
        return Unit.INSTANCE;
    }

    public BodyWeightChangeHandler(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }
}
