/*
 * Handles the result of the tab selection popup on the category pager. It turns the title arrow
 * back to 0 degrees, maps a chosen tab index to a filter preset and navigates to a new category
 * pager for it, then clears the fragment's popup references. A null index only resets the arrow
 * and the popup fields.
 */
package kr.co.lorlevo.ui.category.pager;

import kr.co.lorlevo.databinding.FragmentCategoryPagerBinding;

import app.filter2.CategoryLevel;
import app.filter2.FilterPresets;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Lambda;

import hiver.response.CategoryData;
import hiver.response.CategoryPageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class TabSelectionNavigator extends Lambda implements Function1 {
    public final FragmentCategoryPagerBinding binding;
    public final CategoryPagerFragment fragment;

    public TabSelectionNavigator(FragmentCategoryPagerBinding mainBinding, CategoryPagerFragment categoryPagerFragment) {
        super(1);
        this.binding = mainBinding;
        this.fragment = categoryPagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // Runs for both a chosen index and null, so the arrow always returns to zero rotation.
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(this.binding.ivTitleArrow);
        animator.rotation(0.0F);
        animator.start();
        CategoryPagerFragment categoryPagerFragment = this.fragment;
        if (num != null) {
            int iIntValue = num.intValue();
            // Tab 2 and unknown tabs fall back to the brand preset.
            CategoryData all_brand = FilterPresets.ALL_BRAND;
            CategoryLevel rootLevel = CategoryLevel.ROOT;
            // Mapping is 1 category, 2 brand, 3 store, 4 sale, 5 new and 6 event; for example, 4
            // picks ALL_SALE, while 0 or 7 keep ALL_BRAND.
            if (iIntValue == 1) {
                all_brand = FilterPresets.ALL_CATEGORY;
            } else if (iIntValue != 2) {
                if (iIntValue == 3) {
                    all_brand = FilterPresets.ALL_STORE;
                } else if (iIntValue == 4) {
                    all_brand = FilterPresets.ALL_SALE;
                } else if (iIntValue == 5) {
                    all_brand = FilterPresets.ALL_NEW;
                } else if (iIntValue == 6) {
                    all_brand = FilterPresets.ALL_EVENT;
                }
            }
            NavController navControllerFindNavController = NavHostFragment.findNavController(categoryPagerFragment);
            int i = CategoryPagerFragment.DEFAULT_TAB;
            // Each selection pushes a new pager destination whose page data holds the preset and
            // three false flags.
            navControllerFindNavController.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(new CategoryPageData(all_brand, false, false, false)));
        }
        // Cleared on every call, whether or not navigation happened.
        categoryPagerFragment.popupWindow = null;
        categoryPagerFragment.popupView = null;
        return Unit.INSTANCE;
    }
}
