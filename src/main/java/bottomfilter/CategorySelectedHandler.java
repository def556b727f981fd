/*
 * Turns a tapped CategoryData into a SelectSecondCategory action on the screen's view model. The
 * category list that invokes it supplies the tapped item as the single argument.
 */
package bottomfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import hiver.response.CategoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategorySelectedHandler extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke(Object obj) {
        CategoryData categoryData = (CategoryData) obj;
        // A null category fails the Kotlin null check here, so no action is dispatched.
        Intrinsics.checkNotNullParameter(categoryData, "it");
        this.viewModel.getViewModel().dispatch(new FilterAction.CategoryAction.SelectSecondCategory(categoryData));
        return Unit.INSTANCE;
    }

    public CategorySelectedHandler(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }
}
