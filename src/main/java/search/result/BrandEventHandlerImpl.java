/*
 * Acts on taps in the brand list of a SearchListFragment's search results. A brand tap logs an
 * impression with the tapped position, then opens the brand screen with the brand number, brand
 * name and the host's sort option as the navigation payload. The more-brands row opens the
 * brand-more results for the current query. The product callbacks it must implement have empty
 * bodies.
 */
package search.result;

import android.os.Bundle;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import app.filter.PayloadJson;

import app.items.ItemSpanSize;

import app.tracking.ImpressionLogger;

import app.hiver.glue.NavigationExtensionsKt;

import hiver.response.BrandData;
import hiver.response.ProductData;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.BrandFragment;


/** Handles brand clicks in the search result Brand tab. */
public final class BrandEventHandlerImpl implements BrandEventHandler {
    public final SearchListFragment host;

    public BrandEventHandlerImpl(SearchListFragment searchListFragment) {
        this.host = searchListFragment;
    }

    @Override
    public final void onProductClick(ProductData productData, String source, int position) {
    }

    @Override
    public final void onItemClick(BrandData brandData, int position) {
        SearchListFragment searchListFragment = this.host;
        ImpressionLogger impressionLogger = searchListFragment.getAnalyticsManager().consentTracker;
        String commonSearch = searchListFragment.requireContext().getString(R.string.common_search);
        String brandTitle = searchListFragment.requireContext().getString(R.string.brand_title);
        // Every label comes from a string resource of the host's context, so the fragment must be
        // attached; requireContext throws IllegalStateException otherwise.
        ImpressionLogger.log(impressionLogger, null, null,
                searchListFragment.requireContext().getString(R.string.brand_page_move), commonSearch, null, null,
                searchListFragment.requireContext().getString(R.string.brand_search_zone),
                searchListFragment.requireContext().getString(R.string.page_move), brandTitle, position, null,
                null, null, null, null, null, null, null, null, null, null, 2096179);
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchListFragment);
        String brandNo = brandData.brandNo;
        // The same brandNo feeds both the destination arguments and the payload, so both describe
        // one brand.
        Bundle bundle = BrandFragment.Factory.newInstance(brandNo);
        RootViewModel rootViewModel = searchListFragment.getRootViewModel();
        String sortOption = searchListFragment.getSortOption().value;
        String brandName = brandData.brandName;
        PayloadJson.BrandJson jsonObj = new PayloadJson.BrandJson(brandNo, brandName, sortOption);
        // The payload records the host's sort option at tap time, and the root view model is
        // handed to the navigation helper with it.
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_brand, bundle, rootViewModel, jsonObj);
    }

    @Override
    public final void onReferralProductClick(ProductData productData, String source) {
    }

    @Override
    public final void onProductPositionClick(ProductData productData, int position) {
    }

    @Override
    public final void onProductActionClick(ProductData product, ProductAction action) {
    }

    @Override
    public final void onMoreBrandsClick() {
        SearchListFragment searchListFragment = this.host;
        String query = searchListFragment.getViewModel().query;
        // Without a query the tap is ignored, since the brand-more screen is opened only with a
        // keyword.
        if (query != null) {
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchListFragment);
            Bundle bundle = new Bundle();
            // ProductEventHandler.refresh passes its keyword to the store-more screen under this
            // same key.
            bundle.putString("BUNDLE_KEY_WORD", query);
            navController.navigate(R.id.action_to_search_result_brand_more, bundle);
        }
    }

    @Override
    public final void onProductTypeClick(ProductData product, ProductItemInfo info) {
    }


}
