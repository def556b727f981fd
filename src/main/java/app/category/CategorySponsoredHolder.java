/*
 * View holder for the sponsored row; it only builds its binding through CategorySponsoredBinder
 * and handles no clicks.
 */
package app.category;

import app.base.ViewBindingHolder;
import app.binding.ItemCategorySponsoredBinding;

public final class CategorySponsoredHolder extends ViewBindingHolder<ItemCategorySponsoredBinding> {
    public CategorySponsoredHolder(){
        super(CategorySponsoredBinder.INSTANCE);
    }

}
