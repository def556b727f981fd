/*
 * When invoked, asks the category view model to scroll to the captured category by sending a
 * ScrollToKeyTarget event keyed by that category's id.
 */
package kr.co.lorlevo.ui.category;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.CategoryData;

public final class CategoryBannerSelectAction extends Lambda implements Function0 {
    public final CategoryData bannerItem;
    public final CategoryScreen categoryFragment;

    public CategoryBannerSelectAction(CategoryScreen categoryFragment, CategoryData bannerItem) {
        super(0);
        this.categoryFragment = categoryFragment;
        this.bannerItem = bannerItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CategoryScreen categoryFragment = this.categoryFragment;
        // The id is read when the action runs, not when it is built; ScrollToKeyTarget equality
        // compares only this key.
        categoryFragment.getViewModel().sendEvent(new ScrollTarget.ScrollToKeyTarget(this.bannerItem.id));
        return Unit.INSTANCE;
    }
}
