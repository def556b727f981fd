/*
 * Receives category data looked up for a link. When data is present, it opens the category pager
 * through the given fragment's NavController, passing a CategoryPageData that wraps the data with
 * three false flags.
 */
package app.hiver.glue;

import app.base.BaseFragment;
import hiver.response.CategoryData;
import hiver.response.CategoryPageData;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;

import androidx.navigation.NavController;

public final class ZoningLinkCallback extends r_2 implements Function1 {
    public final /* synthetic */ BaseFragment<?, ?> $this_goZoningLink;

    public ZoningLinkCallback(BaseFragment<?, ?> baseFragment) {
        super(1);
        this.$this_goZoningLink = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CategoryData categoryData = (CategoryData) obj;
        // A null result navigates nothing, and Unit is still returned.
        if (categoryData != null) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_goZoningLink);
            navController.navigate(kr.co.lorlevo.R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(new CategoryPageData(categoryData, false, false, false)));
        }
        return Unit.INSTANCE;
    }
}
