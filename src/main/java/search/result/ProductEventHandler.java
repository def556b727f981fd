/*
 * Turns taps in the product and store lists of a SearchListFragment's search results into
 * navigation. A product tap goes to the product screen with a ProductJson payload, and a store tap
 * goes to the store screen with a StoreJson payload; each also passes the host's root view model
 * and sort option. refresh() opens the store-more results for the current query. The two product
 * paths differ: the list tap carries its source, its position and the view model's filter.
 * openProduct, used by the recommend tiles and the single-argument onProductClick, sends a fixed
 * source string and no filter.
 */
package search.result;

import android.os.Bundle;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import app.filter.PayloadJson;
import app.filter.RangeFilter;

import app.items.ItemSpanSize;

import app.hiver.glue.NavigationExtensionsKt;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;


/** Handles product and store clicks in the search result Product and Store tabs. */
public final class ProductEventHandler implements SearchActions {

    public final SearchListFragment host;

    public ProductEventHandler(SearchListFragment searchListFragment) {
        this.host = searchListFragment;
    }

    // The recommend tiles' click (not one of the list callbacks).
    public final void onRecommendProductClick(ProductData productData, String source, int position) {
        // Recommend tiles ignore source and position here; openProduct sets its own fixed source
        // and position 0.
        openProduct(productData);
    }

    @Override
    public final void onItemClick(SellerData2 store, int position) {
        SearchListFragment searchListFragment = this.host;
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchListFragment);
        Bundle storefront = StoreFragment.StoreArguments.createSellerArguments(store.id);
        RootViewModel rootViewModel = searchListFragment.getRootViewModel();
        String sellerId = store.id;
        String sortOption = searchListFragment.getSortOption().value;
        String sellerName = store.name;
        SellerInfo sellerInfo = store.sellerInfo;
        // A missing seller info or name gives an empty division rather than null in the payload.
        String division = (sellerInfo == null || (division = sellerInfo.name) == null) ? "" : division;
        PayloadJson.StoreJson jsonObj = new PayloadJson.StoreJson(2, sellerId, sortOption, sellerName, division, "");
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_store, storefront, rootViewModel, jsonObj);
    }

    @Override
    public final void onProductClick(ProductData productData, String source, int position) {
        SearchListFragment searchListFragment = this.host;
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchListFragment);
        // The product id is used both for the pager arguments and as the payload's product id.
        Bundle newInstance = ProductPagerFragment.Companion.newInstance(productData.id, null);
        RootViewModel rootViewModel = searchListFragment.getRootViewModel();

        String productId = productData.id;
        String sortOption = searchListFragment.getSortOption().value;
        String productName = productData.name;
        // Prices are turned into strings with String.valueOf before they go into the payload.
        String price = String.valueOf(productData.price);
        String salePrice = String.valueOf(productData.salePrice);
        BrandData brandData = productData.brandData;
        // Each brand and seller field falls back to an empty string when either the nested object
        // or the field is null, so the payload never gets a null for them.
        String brandId = (brandData == null || (brandId = brandData.brandNo) == null) ? "" : brandId;
        String brandName = (brandData == null || (brandName = brandData.brandName) == null) ? "" : brandName;

        SellerInfo productPrice = productData.seller;
        // priceId and priceName hold the seller's id and name, and sellerName holds the seller's
        // type.
        String priceId = (productPrice == null || (priceId = productPrice.id) == null) ? "" : priceId;
        String priceName = (productPrice == null || (priceName = productPrice.name) == null) ? "" : priceName;

        SellerInfo sellerInfo = productPrice;
        String sellerName = (sellerInfo == null || (sellerName = sellerInfo.type) == null) ? "" : sellerName;
        // The view model's filter at tap time is recorded in the payload together with the tap's
        // source and position.
        RangeFilter rangeFilter = searchListFragment.getViewModel().filter;

        PayloadJson.ProductJson payload = new PayloadJson.ProductJson(productId, sortOption, productName, price, salePrice, brandId, brandName, priceId, priceName, sellerName, source, "", "", rangeFilter, position, false, null, 98304);
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, newInstance, rootViewModel, payload);
    }

    @Override
    public final void onProductPositionClick(ProductData productData, int position) {
    }

    @Override
    public final void onProductActionClick(ProductData product, ProductAction action) {
    }

    @Override
    public final void refresh() {
        SearchListFragment searchListFragment = this.host;
        String query = searchListFragment.getViewModel().query;
        // refresh() does nothing without a query; with one, it opens the store-more results for
        // that keyword under BUNDLE_KEY_WORD.
        if (query != null) {
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchListFragment);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_WORD", query);
            navController.navigate(R.id.action_to_search_result_store_more, bundle);
        }
    }

    @Override
    public final void onProductTypeClick(ProductData product, ProductItemInfo info) {
    }

    @Override
    public final void onProductClick(ProductData productData) {
        ch.p_2.f(productData, "productData");
        openProduct(productData);
    }

    @Override
    public final void onReferralProductClick(ProductData productData, String source) {
    }

    public final void openProduct(ProductData productData) {
        // A null product is ignored, so a tap on a tile without data does not navigate.
        if (productData != null) {
            SearchListFragment searchListFragment = this.host;
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchListFragment);
            Bundle newInstance = ProductPagerFragment.Companion.newInstance(productData.id, null);
            RootViewModel rootViewModel = searchListFragment.getRootViewModel();

            String productId = productData.id;
            String sortOption = searchListFragment.getSortOption().value;
            String productName = productData.name;
            String price = String.valueOf(productData.price);
            String salePrice = String.valueOf(productData.salePrice);
            BrandData brandData = productData.brandData;
            String brandId = (brandData == null || (brandId = brandData.brandNo) == null) ? "" : brandId;
            String brandName = (brandData == null || (brandName = brandData.brandName) == null) ? "" : brandName;

            SellerInfo productPrice = productData.seller;
            String priceId = (productPrice == null || (priceId = productPrice.id) == null) ? "" : priceId;
            String priceName = (productPrice == null || (priceName = productPrice.name) == null) ? "" : priceName;

            SellerInfo sellerInfo = productPrice;
            String sellerName = (sellerInfo == null || (sellerName = sellerInfo.type) == null) ? "" : sellerName;

            // Unlike onProductClick, this payload carries a fixed source string, null for the two
            // following strings and for the filter, position 0 and a different trailing constant.
            PayloadJson.ProductJson payload = new PayloadJson.ProductJson(productId, sortOption, productName, price, salePrice, brandId, brandName, priceId, priceName, sellerName, "\uc774\uc0c1\ud488\uc740\uc5b4\ub54c\uc694?", null, null, null, 0, false, null, 129024);
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, newInstance, rootViewModel, payload);
        }
    }
}
