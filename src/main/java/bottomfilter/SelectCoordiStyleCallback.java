/*
 * Callback that receives the tapped CategoryData, fetches the view model from the
 * BottomFilterScreen and sends FilterAction.CategoryAction.SelectRootCategory with that item.
 * CoordiStyleItemContent hands it to showProductTypeMenu.
 */
package bottomfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.CategoryData;

public final class SelectCoordiStyleCallback extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    public SelectCoordiStyleCallback(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }

    @Override
    public final Object invoke(Object categoryData) {
        CategoryData categoryData1 = (CategoryData) categoryData;
        Intrinsics.f(categoryData1, "it");
        // getViewModel() is called on each invocation rather than cached at construction.
        viewModel.getViewModel().sendAction(new FilterAction.CategoryAction.SelectRootCategory(categoryData1));
        return Unit.INSTANCE;
    }
}
