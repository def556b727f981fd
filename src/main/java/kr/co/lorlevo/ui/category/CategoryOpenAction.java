/*
 * Click handler attached by CategoryItemContent. It opens the category list page by dispatching a
 * GoToCategoryListEvent whose CategoryPageData holds the tapped category and three false flags.
 */
package kr.co.lorlevo.ui.category;

import app.events2.FragmentEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.CategoryData;
import hiver.response.CategoryPageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryOpenAction extends Lambda implements Function1 {

    /**
     * The handler keeps no state, so one shared instance serves every item.
     */
    public static final CategoryOpenAction Instance = new CategoryOpenAction();

    public CategoryOpenAction() {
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
