/*
 * Builds one CategoryListFragment tab per category for the pager, puts a preset tab first
 * according to the parent category's type, and works out which tab to open first. The constructor
 * copies the given list and prepends the preset. It then walks the pages, creating each fragment
 * with its position, title and category arguments and storing it in the inherited tabs list, while
 * setting pendingPosition to the tab that matches parentCategory. Page selection is forwarded to
 * the TabPositionHandler callback.
 */
package category.pager;

import android.os.Bundle;


import app.base.BaseBindingFragment;

import collections.CollectionUtils;
import collections.ListUtils;

import app.filter2.CategoryLevel;
import app.filter2.FilterPresets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.category.pager.CategoryListFragment;
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;
import kr.co.lorlevo.ui.category.pager.TabPositionHandler;

import app.logging.Logger;

import hiver.response.CategoryData;

import kotlin.jvm.internal.Intrinsics;

import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

public final class CategoryPagerAdapter extends TabPagerAdapter {
    public final CategoryData parentCategory;
    public final Function1<? super Integer, Unit> onPageChanged;
    public final int pageCount;

    public CategoryPagerAdapter(CategoryPagerFragment fragment, List list, CategoryData parentCategory, TabPositionHandler tabPositionHandler) {
        super(fragment, 1);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.parentCategory = parentCategory;
        this.onPageChanged = tabPositionHandler;
        // Counts the list as given, before any preset is added, so with a preset this is one fewer
        // than the number of tabs; a null list gives 0 and no tabs at all.
        this.pageCount = list != null ? list.size() : 0;
        ArrayList pages = list != null ? new ArrayList((Collection) list) : null;
        // parentCategory must be non-null, since its type is read here; types 1 to 6 each pick a
        // preset, and any other type adds none.
        int categoryType = parentCategory.type;
        CategoryLevel categoryLevel = CategoryLevel.ROOT;
        if (categoryType == 2) {
            if (pages != null) {
                pages.add(0, FilterPresets.ALL_BRAND);
            }
        } else if (categoryType == 1) {
            if (pages != null) {
                pages.add(0, FilterPresets.ALL_CATEGORY);
            }
        } else if (categoryType == 3) {
            if (pages != null) {
                pages.add(0, FilterPresets.ALL_STORE);
            }
        } else if (categoryType == 4) {
            if (pages != null) {
                pages.add(0, FilterPresets.ALL_SALE);
            }
        } else if (categoryType == 5) {
            if (pages != null) {
                pages.add(0, FilterPresets.ALL_NEW);
            }
        } else if (categoryType == 6 && pages != null) {
            pages.add(0, FilterPresets.ALL_EVENT);
        }
        if (pages != null) {
            Iterator it = pages.iterator();
            int position = 0;
            while (it.hasNext()) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CategoryData next = (CategoryData) it.next();
                String title = next.name;
                // With a preset parent the first tab is opened; this check gives the same answer
                // on every pass.
                if (Intrinsics.areEqual(this.parentCategory, FilterPresets.ALL_BRAND) ||
                        Intrinsics.areEqual(this.parentCategory, FilterPresets.ALL_CATEGORY) ||
                        Intrinsics.areEqual(this.parentCategory, FilterPresets.ALL_STORE) ||
                        Intrinsics.areEqual(this.parentCategory, FilterPresets.ALL_SALE) ||
                        Intrinsics.areEqual(this.parentCategory, FilterPresets.ALL_NEW) ||
                        Intrinsics.areEqual(this.parentCategory, FilterPresets.ALL_EVENT)) {
                    this.pendingPosition = 0;
                } else {
                    CategoryData parentCategory2 = this.parentCategory;
                    // At depth 2 the tab for the parent itself is picked; deeper parents pick the
                    // tab of their parent id and hand that tab the parent category instead.
                    // Example: pages [ALL_CATEGORY, A(id 10), B(id 20)] and a parent with parentId
                    // 20 give pendingPosition 2, and tab 2 keeps B's name but lists the parent.
                    // With no match this loop leaves pendingPosition as it was; with duplicate ids
                    // the last match wins.
                    if (parentCategory2.depth == 2) {
                        if (Intrinsics.areEqual(next.id, parentCategory2.id)) {
                            this.pendingPosition = position;
                        }
                    } else if (Intrinsics.areEqual(next.id, parentCategory2.parentId)) {
                        this.pendingPosition = position;
                        next = this.parentCategory;
                    }
                }
                ArrayList<TabEntry> tabList = this.tabs;
                int defaultIndex = CategoryListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(next, "parentCategoryData");
                CategoryListFragment categoryListFragment = new CategoryListFragment();
                BaseBindingFragment.Companion.getClass();
                // The title was read before any swap above, so a swapped tab still shows the list
                // entry's name.
                Bundle bundle = BaseBindingFragment.Companion.createArguments(position, 0, title);
                bundle.putParcelable("BUNDLE_PARENTCATEGORYDATA", next);
                categoryListFragment.setArguments(bundle);
                // Positions count the preset tab, so the first list entry sits at 1 when a preset
                // was added.
                tabList.add(new TabEntry(position, categoryListFragment));
                Logger.debug("CategoryPagerAdapter : " + this.pendingPosition);
                position = nextPosition;
            }
        }
    }

    @Override // app.ui.tabs.TabPagerAdapter
    public final void onPageSelected(int i) {
        // Base bookkeeping runs before the handler hears the new index.
        super.onPageSelected(i);
        this.onPageChanged.invoke(Integer.valueOf(i));
    }

    @Override // app.ui.tabs.TabPagerAdapter
    public final int getTabLayoutId() {
        return this.pageCount;
    }
}
