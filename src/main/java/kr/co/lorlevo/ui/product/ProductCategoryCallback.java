/*
 * Callback given to the root view model's category lookup. When it receives category data, it
 * opens the category pager with that category and all three CategoryPageData flags set to false. A
 * null argument causes no navigation, and every call returns Unit.
 */
package kr.co.lorlevo.ui.product;

import ch.Lambda;

import hiver.response.CategoryData;
import hiver.response.CategoryPageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class ProductCategoryCallback extends Lambda implements Function1 {
    public final ProductFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast accepts null, which the check below handles.
        CategoryData categoryData = (CategoryData) obj;
        if (categoryData != null) {
            NavController n = NavHostFragment.findNavController(this.fragment);
            n.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(new CategoryPageData(categoryData, false, false, false)));
        }
        return Unit.INSTANCE;
    }

    public ProductCategoryCallback(ProductFragment productFragment) {
        super(1);
        this.fragment = productFragment;
    }
}
