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

import yj.g0_2;

/** Handles brand clicks in the search result Brand tab. */
public final class BrandEventHandlerImpl implements BrandEventHandler {
    public final SearchListFragment host;

    public BrandEventHandlerImpl(SearchListFragment searchListFragment) {
        this.host = searchListFragment;
    }

    /**
     * Product clicks are ignored on the brand tab; only onBrandClick navigates.
     */
    @Override
    public final void onProductClick(ProductData productData, String source, int position) {
    }

    @Override
    public final void onBrandClick(BrandData brandData, int position) {
        SearchListFragment searchListFragment = this.host;
        // The impression log is sent before navigating, while the fragment's context is still in
        // use.
        ImpressionLogger impressionLogger = searchListFragment.getAnalytics().consentTracker;
        // u() requires the fragment to be attached, so this must run while it is added.
        String commonSearch = searchListFragment.u().getString(R.string.common_search);
        String brandTitle = searchListFragment.u().getString(R.string.brand_title);
        ImpressionLogger.send$default(impressionLogger, null, null,
                searchListFragment.u().getString(R.string.brand_page_move), commonSearch, null, null,
                searchListFragment.u().getString(R.string.brand_search_zone),
                searchListFragment.u().getString(R.string.page_move), brandTitle, position, null,
                null, null, null, null, null, null, null, null, null, null, 2096179);
        p4.i_2 navController = g0_2.n(searchListFragment);
        // The brand id is used both for the fragment arguments and for the payload.
        String brandNo = brandData.id;
        Bundle bundle = BrandFragment.Companion.newInstance(brandNo);
        RootViewModel rootViewModel = (RootViewModel) searchListFragment.rootViewModel.getValue();
        String sortOption = searchListFragment.getSortOption().value;
        String brandName = brandData.name;
        PayloadJson.BrandJson jsonObj = new PayloadJson.BrandJson(brandNo, brandName, sortOption);
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_brand, bundle, rootViewModel, jsonObj);
    }

    @Override
    public final void onProductItemClick(ProductData productData, String source, int position) {
    }

    @Override
    public final void onProductImpression(ProductData productData, int position) {
    }

    @Override
    public final void onProductAction(ProductData product, ProductAction action) {
        ItemSpanSize.ItemSpanListener.DefaultImpls.onAction(product, action);
    }

    @Override
    public final void onMoreBrandsClick() {
        SearchListFragment searchListFragment = this.host;
        String query = searchListFragment.getViewModel().query;
        // A null query means there is no search, so nothing opens.
        if (query != null) {
            p4.i_2 navController = g0_2.n(searchListFragment);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_WORD", query);
            // Same bundle key as the store "more" screen, but a different destination.
            navController.q(R.id.action_to_search_result_brand_more, bundle);
        }
    }

    @Override
    public final void onProductOption(ProductData product, ProductItemInfo info) {
        ItemSpanSize.ItemSpanListener.DefaultImpls.onOption(product, info);
    }

    @Override
    public final void onProductShown(ProductData productData, String source) {
    }
}
