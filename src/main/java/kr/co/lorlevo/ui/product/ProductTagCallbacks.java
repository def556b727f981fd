/*
 * Turns a tap on a tagged product into navigation to the product screen, carrying an analytics
 * payload built from the product's fields. Only onProductPositionClick does anything; the other
 * four ClickListener methods are empty, so those clicks are ignored on this screen. The payload
 * flattens nested brand, price and seller data into strings, replacing missing brand, store and
 * seller values with empty strings.
 */
package kr.co.lorlevo.ui.product;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootViewModel;


import androidx.navigation.NavController;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import app.filter.PayloadJson;

import app.product.viewmodel.ClickListener;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

import app.hiver.glue.NavigationExtensionsKt;

import app.tracking.NavItem;

public final class ProductTagCallbacks implements ClickListener {

    public final ProductTagFragment fragment;

    public ProductTagCallbacks(ProductTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProductPositionClick(ProductData product, int position) {
        ProductTagFragment fragment = this.fragment;
        NavController controller = NavHostFragment.findNavController(fragment);
        // The product bundle is built from the product id only, with null as the second argument.
        Bundle bundle = ProductPagerFragment.Companion.newInstance(product.productId, null);
        RootViewModel rootViewModel = fragment.getRootViewModel();
        String productId = product.productId;

        // itemType is the product-tag breadcrumb for every product tapped here.
        String itemType = NavItem.ProductTag.INSTANCE.breadcrumb;
        String productName = product.productName;
        // Prices are turned into text with String.valueOf, e.g. a price of 15000 becomes "15000".
        String price = String.valueOf(product.price);
        String salePrice = String.valueOf(product.salePrice);

        BrandData brand = product.brandData;
        String brandNo;
        if (brand == null || (brandNo = brand.brandNo) == null) {
            brandNo = "";
        }
        String brandName;
        if (brand == null || (brandName = brand.brandName) == null) {
            brandName = "";
        }

        // Despite their names, productId2 and productName2 hold the store id and store name from
        // productPrice, and sellerName comes from productPrice.sellerInfo. Each falls back to ""
        // when any link in its chain is null.
        ProductPrice productPrice = product.productPrice;
        String productId2;
        if (productPrice == null || (productId2 = productPrice.storeId) == null) {
            productId2 = "";
        }
        String productName2;
        if (productPrice == null || (productName2 = productPrice.storeName) == null) {
            productName2 = "";
        }
        SellerInfo sellerInfo;
        String sellerName;
        if (productPrice == null || (sellerInfo = productPrice.sellerInfo) == null || (sellerName = sellerInfo.name) == null) {
            sellerName = "";
        }

        String itemName = androidx.appcompat.app.k_2.b("태그명:", fragment.getTagName());

        // The tapped position is forwarded in the payload, while the product id reaches the
        // destination both through the bundle and through the payload.
        NavigationExtensionsKt.navigateWithBundle(controller, R.id.action_to_product, bundle, rootViewModel,
                new PayloadJson.ProductJson(productId, itemType, productName, price, salePrice, brandNo, brandName, productId2,
                        productName2, sellerName, itemName, null, null, null, position, false, null, 112640));

    }

    @Override
    public final void onProductClick(ProductData product, String filter, int position) {

    }

    @Override
    public final void onReferralProductClick(ProductData item, String key) {

    }

    @Override
    public final void onProductTypeClick(ProductData product, ProductItemInfo impression) {
    }

    @Override
    public final void onProductActionClick(ProductData product, ProductAction action) {
    }
}
