package kr.co.lorlevo.ui.product;

import android.os.Bundle;

import coroutine.FragmentNavigationKt;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootViewModel;

import logging.Tracker;

import navigation.NavController;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import app.filter.PayloadJson;

import app.product.viewmodel.ClickListener;

import response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

import routing.NavigateWithPayloadKt;

import app.tracking.NavItem;

/**
 * Handles taps on tagged products by navigating with a tracking payload, and forwards impression
 * and click logging.
 */
public final class ProductTagCallbacks implements ClickListener {

    public final ProductTagFragment fragment;

    public ProductTagCallbacks(ProductTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTagClick(ProductData product, int position) {
        ProductTagFragment fragment = this.fragment;
        NavController controller = FragmentNavigationKt.findNavController(fragment);
        // The navigation bundle carries only the product id. All other fields go into the tracking
        // payload.
        Bundle bundle = ProductPagerFragment.Companion.newInstance(product.productId, null);
        RootViewModel rootViewModel = (RootViewModel) fragment.rootViewModel$delegate.getValue();
        String productId = product.productId;

        String itemType = NavItem.ProductTag.INSTANCE.breadcrumb;
        String productName = product.productName;
        // Prices are sent as strings, so a price of 39000 becomes "39000".
        String price = String.valueOf(product.price);
        String salePrice = String.valueOf(product.salePrice);

        BrandData brand = product.brand;
        String brandNo;
        // Brand and price-block fields fall back to "" when the object or the field is null, so
        // the payload never gets null for them.
        if (brand == null || (brandNo = brand.brandNo) == null) {
            brandNo = "";
        }
        String brandName;
        if (brand == null || (brandName = brand.brandName) == null) {
            brandName = "";
        }

        ProductPrice productPrice = product.productPrice;
        String productId2;
        if (productPrice == null || (productId2 = productPrice.productId) == null) {
            productId2 = "";
        }
        String productName2;
        if (productPrice == null || (productName2 = productPrice.productName) == null) {
            productName2 = "";
        }
        SellerInfo sellerInfo;
        String sellerName;
        // The seller name comes from productPrice.type. A null anywhere on that chain gives "".
        if (productPrice == null || (sellerInfo = productPrice.type) == null || (sellerName = sellerInfo.name) == null) {
            sellerName = "";
        }

        // The item name is built from the "태그명:" label and the fragment's tag name.
        String itemName = androidx.appcompat.app.k_2.b("태그명:", (String) fragment.tagName$delegate.getValue());

        NavigateWithPayloadKt.navigateWithBundle(controller, R.ViewIds.action_to_product, bundle, rootViewModel,
                new PayloadJson.ProductJson(productId, itemType, productName, price, salePrice, brandNo, brandName, productId2,
                        productName2, sellerName, itemName, null, null, null, position, false, null, 112640));

    }

    /**
     * Selection changes and long clicks are ignored on this screen.
     */
    @Override
    public final void onTagSelectionChanged(ProductData product, String filter, int position) {

    }

    @Override
    public final void onTagLongClick(ProductData item, String key) {

    }

    @Override
    public final void onTagLogImpression(ProductData product, ProductItemInfo impression) {
        Tracker.Helper.Companion.logImpression(product, impression);
    }

    @Override
    public final void onTagLogClick(ProductData product, ProductAction action) {
        Tracker.Helper.Companion.logClick(product, action);
    }
}
