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
import hiver.response.ProductPrice;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;

import yj.g0_2;

/** Handles product and store clicks in the search result Product and Store tabs. */
public final class ProductEventHandler implements ProductResultListener {

    public final SearchListFragment host;

    public ProductEventHandler(SearchListFragment searchListFragment) {
        this.host = searchListFragment;
    }

    @Override
    public final void onProductClick(ProductData productData, String source, int position) {
        openProduct(productData);
    }

    @Override
    public final void onStoreClick(SellerData2 store, int position) {
        SearchListFragment searchListFragment = this.host;
        p4.i_2 navController = g0_2.n(searchListFragment);
        Bundle storefront = StoreFragment.StoreArguments.createSellerArguments(store.id);
        RootViewModel rootViewModel = (RootViewModel) searchListFragment.rootViewModel.getValue();
        String sellerId = store.id;
        String sortOption = searchListFragment.getSortOption().value;
        String sellerName = store.name;
        SellerInfo sellerInfo = store.sellerInfo;
        // A missing seller info or name becomes an empty string, so the payload never holds null.
        String division = (sellerInfo == null || (division = sellerInfo.name) == null) ? "" : division;
        // The leading 2 and trailing empty string are passed as they stand to StoreJson.
        PayloadJson.StoreJson jsonObj = new PayloadJson.StoreJson(2, sellerId, sortOption, sellerName, division, "");
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_store, storefront, rootViewModel, jsonObj);
    }

    @Override
    public final void onProductItemClick(ProductData productData, String source, int position) {
        SearchListFragment searchListFragment = this.host;
        p4.i_2 navController = g0_2.n(searchListFragment);
        Bundle newInstance = ProductPagerFragment.Companion.newInstance(productData.id, null);
        RootViewModel rootViewModel = (RootViewModel) searchListFragment.rootViewModel.getValue();

        String productId = productData.id;
        String sortOption = searchListFragment.getSortOption().value;
        String productName = productData.name;
        // Prices are sent as text; String.valueOf keeps a null price as "null".
        String price = String.valueOf(productData.price);
        String salePrice = String.valueOf(productData.salePrice);
        BrandData brandData = productData.brand;
        // Each missing brand, price or seller field falls back to an empty string.
        String brandId = (brandData == null || (brandId = brandData.id) == null) ? "" : brandId;
        String brandName = (brandData == null || (brandName = brandData.name) == null) ? "" : brandName;

        ProductPrice productPrice = productData.priceInfo;
        String priceId = (productPrice == null || (priceId = productPrice.id) == null) ? "" : priceId;
        String priceName = (productPrice == null || (priceName = productPrice.name) == null) ? "" : priceName;

        // The seller name comes from the price info, not from the product itself.
        SellerInfo sellerInfo = productPrice != null ? productPrice.sellerInfo : null;
        String sellerName = (sellerInfo == null || (sellerName = sellerInfo.name) == null) ? "" : sellerName;
        RangeFilter rangeFilter = searchListFragment.getViewModel().filter;

        // This payload carries the click source, the list position and the active filter; the
        // trailing number is passed to ProductJson as is.
        PayloadJson.ProductJson payload = new PayloadJson.ProductJson(productId, sortOption, productName, price, salePrice, brandId, brandName, priceId, priceName, sellerName, source, "", "", rangeFilter, position, false, null, 98304);
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, newInstance, rootViewModel, payload);
    }

    /**
     * Impressions are not tracked on this tab.
     */
    @Override
    public final void onProductImpression(ProductData productData, int position) {
    }

    @Override
    public final void onProductAction(ProductData product, ProductAction action) {
        ItemSpanSize.ItemSpanListener.DefaultImpls.onAction(product, action);
    }

    @Override
    public final void onMoreStoresClick() {
        SearchListFragment searchListFragment = this.host;
        String query = searchListFragment.getViewModel().query;
        // Without a query there is nothing to search for, so the click does nothing.
        if (query != null) {
            p4.i_2 navController = g0_2.n(searchListFragment);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_WORD", query);
            // The keyword travels under BUNDLE_KEY_WORD to the store "more" screen.
            navController.q(R.id.action_to_search_result_store_more, bundle);
        }
    }

    @Override
    public final void onProductOption(ProductData product, ProductItemInfo info) {
        ItemSpanSize.ItemSpanListener.DefaultImpls.onOption(product, info);
    }

    @Override
    public final void onProductSelected(ProductData productData) {
        ch.p_2.f(productData, "productData");
        openProduct(productData);
    }

    @Override
    public final void onProductShown(ProductData productData, String source) {
    }

    /**
     * A null product is ignored. Selected-product clicks get a fixed source label, position 0 and
     * no filter.
     */
    public final void openProduct(ProductData productData) {
        if (productData != null) {
            SearchListFragment searchListFragment = this.host;
            p4.i_2 navController = g0_2.n(searchListFragment);
            Bundle newInstance = ProductPagerFragment.Companion.newInstance(productData.id, null);
            RootViewModel rootViewModel = (RootViewModel) searchListFragment.rootViewModel.getValue();

            String productId = productData.id;
            String sortOption = searchListFragment.getSortOption().value;
            String productName = productData.name;
            String price = String.valueOf(productData.price);
            String salePrice = String.valueOf(productData.salePrice);
            BrandData brandData = productData.brand;
            String brandId = (brandData == null || (brandId = brandData.id) == null) ? "" : brandId;
            String brandName = (brandData == null || (brandName = brandData.name) == null) ? "" : brandName;

            ProductPrice productPrice = productData.priceInfo;
            String priceId = (productPrice == null || (priceId = productPrice.id) == null) ? "" : priceId;
            String priceName = (productPrice == null || (priceName = productPrice.name) == null) ? "" : priceName;

            SellerInfo sellerInfo = productPrice != null ? productPrice.sellerInfo : null;
            String sellerName = (sellerInfo == null || (sellerName = sellerInfo.name) == null) ? "" : sellerName;

            PayloadJson.ProductJson payload = new PayloadJson.ProductJson(productId, sortOption, productName, price, salePrice, brandId, brandName, priceId, priceName, sellerName, "\uc774\uc0c1\ud488\uc740\uc5b4\ub54c\uc694?", null, null, null, 0, false, null, 129024);
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, newInstance, rootViewModel, payload);
        }
    }
}
