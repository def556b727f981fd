/*
 * Handles clicks and tab selection for the category list screen by reading and writing the
 * CategoryListFragment's view models. Tab changes update the selected parent or current tab and
 * trigger onRefresh, and tab index 0 resets the free-shipping setting on both filters. A
 * product-position click builds a ProductJson payload from the product, its price data and the
 * category context, then navigates to the product screen. Several product click callbacks are
 * empty.
 */
package kr.co.lorlevo.ui.category.pager;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.filter.PayloadJson;
import app.filter.RangeFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import androidx.navigation.NavController;

import app.hiver.glue.NavigationExtensionsKt;


import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import hiver.response.CategoryData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

import category.pager.CategoryListViewModel;
import category.pager.CategoryPagerStateViewModel;

public final class CategoryPagerCallbacks implements CategoryListController.ViewClickListener {
    public final CategoryListFragment fragment;

    public CategoryPagerCallbacks(CategoryListFragment categoryListFragment) {
        this.fragment = categoryListFragment;
    }

    @Override
    public final String currentCategoryId() {
        CategoryData categoryData = this.fragment.getViewModel().selectedParent.getValue();
        String str = categoryData != null ? categoryData.id : null;
        // Falls back to "0" when no parent is selected or the parent's id is null.
        return str == null ? "0" : str;
    }

    @Override
    public final void select(int i) {
        CategoryListFragment categoryListFragment = this.fragment;
        // Any tab except 0 only records a breadcrumb made of the screen breadcrumb and the current
        // tab name; both must be non-null or checkNotNull throws.
        if (i != 0) {
            CategoryPagerStateViewModel pagerViewModel = categoryListFragment.getPagerViewModel();
            String screenName = categoryListFragment.getTrackingScreen().breadcrumb;
            Intrinsics.checkNotNull(screenName);
            CategoryData categoryData = categoryListFragment.getViewModel().currentTab;
            String tabName = categoryData != null ? categoryData.name : null;
            Intrinsics.checkNotNull(tabName);
            pagerViewModel.breadcrumb.setValue(new Pair<>(screenName, tabName));
            return;
        }
        CategoryListViewModel viewModel = categoryListFragment.getViewModel();
        // The two filters receive opposite values: the list view model's filter gets the inverse
        // of hasLoadedPage and the pager's filter gets hasLoadedPage itself; a missing filter is
        // skipped.
        boolean z = !viewModel.hasLoadedPage();
        RangeFilter rangeFilter = viewModel.pageData.getValue();
        if (rangeFilter != null) {
            rangeFilter.setFreeShipping(z);
        }
        RangeFilter rangeFilter2 = categoryListFragment.getPagerViewModel().pageData.getValue();
        if (rangeFilter2 != null) {
            rangeFilter2.setFreeShipping(categoryListFragment.getViewModel().hasLoadedPage());
            CategoryPagerStateViewModel pagerViewModel2 = categoryListFragment.getPagerViewModel();
            // Setting the value back republishes the modified filter to observers of the pager
            // state.
            pagerViewModel2.pageData.setValue(rangeFilter2);
        }
        // The refresh runs even when both filters are null.
        categoryListFragment.onRefresh();
    }

    /**
     * Left empty; referral, product, type and action clicks do nothing on this screen.
     */
    @Override
    public final void onReferralProductClick(ProductData productData, String str) {
    }

    @Override
    public final void onProductClick(ProductData productData, String str, int i) {
    }

    @Override
    public final CategoryData getSelectedCategory() {
        return this.fragment.getViewModel().selectedCategory;
    }

    @Override
    public final void onProductTypeClick(ProductData productData, ProductItemInfo productItemInfo) {
    }

    @Override
    public final void onProductActionClick(ProductData productData, ProductAction productAction) {
    }

    @Override
    public final void setSelectedParent(CategoryData categoryData) {
        Intrinsics.checkNotNullParameter(categoryData, "categoryData");
        CategoryListViewModel viewModel = this.fragment.getViewModel();
        // Stores the parent without refreshing, unlike onCategorySelected.
        viewModel.selectedParent.setValue(categoryData);
    }

    @Override
    public final void onCategorySelected(CategoryData categoryData) {
        Intrinsics.checkNotNullParameter(categoryData, "categoryData");
        CategoryListFragment categoryListFragment = this.fragment;
        CategoryListViewModel viewModel = categoryListFragment.getViewModel();
        // Assigned before onRefresh, so anything the refresh reads from currentTab is already the
        // new tab.
        viewModel.currentTab = categoryData;
        categoryListFragment.onRefresh();
    }

    @Override
    public final void onProductPositionClick(ProductData productData, int i) {
        String str;
        String str2;
        String str3;
        String str4;
        String str9;
        CategoryData categoryData;
        SellerInfo sellerInfo;
        CategoryListFragment categoryListFragment = this.fragment;
        CategoryListViewModel viewModel = categoryListFragment.getViewModel();
        // The "all" tab carries no category names into the product payload.
        if (viewModel.pageData.getValue() == null || (categoryData = viewModel.selectedCategory) == null || Intrinsics.areEqual(categoryData.name, "전체")) {
            str = "";
            str2 = str;
        } else {
            str2 = categoryData.name;
            CategoryData categoryData2 = viewModel.currentTab;
            // str2 is the selected category name and str is the current tab name, blanked when it
            // repeats str2. For example, selected "Tops" with tab "Shirts" gives "Tops" and
            // "Shirts", while tab "Tops" gives "Tops" and "".
            str = (categoryData2 == null || Intrinsics.areEqual(str2, categoryData2.name)) ? "" : categoryData2.name;
        }
        NavController navController = NavHostFragment.findNavController(categoryListFragment);
        // The product id goes into both the destination bundle and the payload.
        Bundle bundle = ProductPagerFragment.Companion.newInstance(productData.id, null);
        RootViewModel rootViewModel = categoryListFragment.getRootViewModel();
        String str5 = productData.id;
        String str6 = categoryListFragment.getTrackingScreen().breadcrumb;
        String str7 = productData.name;
        String strValueOf = String.valueOf(productData.brandNo);
        String strValueOf2 = String.valueOf(productData.storeId);
        ProductPrice productPrice = productData.productPrice;
        // Missing store id, store name or seller fall back to empty strings so the payload never
        // holds null for them.
        if (productPrice == null || (str3 = productPrice.storeId) == null) {
            str3 = "";
        }
        if (productPrice == null || (str4 = productPrice.storeName) == null) {
            str4 = "";
        }
        if (productPrice == null || (sellerInfo = productPrice.sellerInfo) == null || (str9 = sellerInfo.name) == null) {
            str9 = "";
        }
        RangeFilter rangeFilter = categoryListFragment.getViewModel().pageData.getValue();
        // The payload carries the id, breadcrumb and name, brandNo and storeId as strings, the
        // price's store and seller names, both category names, the current filter and the clicked
        // position i.
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel,
                new PayloadJson.ProductJson(str5, str6, str7, strValueOf, strValueOf2, null, null, str3, str4, str9, str2, str, "", rangeFilter, i, false, null, 98400));
    }
}
