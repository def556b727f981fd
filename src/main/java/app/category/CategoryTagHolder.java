/*
 * View holder for the tag strip; it only builds its binding through CategoryTagBinder.
 */
package app.category;

import app.base.ViewBindingHolder;
import app.binding.ViewChildCategoryBinding;

public final class CategoryTagHolder extends ViewBindingHolder<ViewChildCategoryBinding> {
    public CategoryTagHolder() {
        super(CategoryTagBinder.INSTANCE);
    }
}
