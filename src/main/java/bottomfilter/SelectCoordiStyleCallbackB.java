/*
 * Callback that receives a CategoryData, fetches the view model from the BottomFilterScreen and
 * sends FilterAction.CategoryAction.SelectFirstCategory with that item, then returns
 * Unit.INSTANCE.
 */
package bottomfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.CategoryData;

public final class SelectCoordiStyleCallbackB extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    public SelectCoordiStyleCallbackB(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }

    @Override
    public final Object invoke(Object categoryData) {
        CategoryData categoryData1 = (CategoryData) categoryData;
        Intrinsics.f(categoryData1, "it");
        // Same flow as SelectCoordiStyleCallback; only the action class differs.
        viewModel.getViewModel().sendAction(new FilterAction.CategoryAction.SelectFirstCategory(categoryData1));
        return Unit.INSTANCE;
    }
}
