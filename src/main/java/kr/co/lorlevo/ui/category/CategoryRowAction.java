/*
 * Click handler attached by CategoryRowContent. It opens the category list page by dispatching a
 * GoToCategoryListEvent with a CategoryPageData holding the tapped category and three false flags.
 */
package kr.co.lorlevo.ui.category;

import app.events2.FragmentEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.CategoryData;
import hiver.response.CategoryPageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryRowAction extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the handler keeps no state.
     */
    public static final CategoryRowAction Instance = new CategoryRowAction();

    public CategoryRowAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryData categoryData = (CategoryData) obj;
        // Throws if the category is null.
        Intrinsics.checkNotNullParameter(categoryData, "it");
        new FragmentEvent.GoToCategoryListEvent(new CategoryPageData(categoryData, false, false, false)).dispatch();
        return Unit.INSTANCE;
    }
}
