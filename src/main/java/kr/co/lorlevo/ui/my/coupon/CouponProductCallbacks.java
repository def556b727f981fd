/*
 * Answers product taps on the coupon-applicable product list. Of its five callbacks, only the
 * referral click acts. It opens the product screen through the fragment's navigation controller,
 * passing a bundle with the product id plus a tracking payload built from the product, its brand,
 * store and seller. The other callbacks are empty, so those taps do nothing here.
 */
package kr.co.lorlevo.ui.my.coupon;

import android.os.Bundle;

import app.tracking.NavItem;

import app.hiver.glue.NavigationExtensionsKt;

import app.coupon.CouponCallback;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.SellerInfo;


import app.filter.PayloadJson;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

public final class CouponProductCallbacks implements CouponCallback {
    public final CouponAvailableProductFragment fragment;

    public CouponProductCallbacks(CouponAvailableProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProductPositionClick(ProductData productData, int index) {}

    @Override
    public final void onProductClick(ProductData productData, String filterData, int index) {}

    @Override
    public final void onProductActionClick(ProductData productData, ProductAction action) {
        // The shared default behaviour: nothing happens on this list.
    }

    @Override
    public final void onProductTypeClick(ProductData productData, ProductItemInfo productInfo) {
    }

    @Override
    public final void onReferralProductClick(ProductData productData, String filterData) {
        CouponAvailableProductFragment fragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(fragment);
        // The bundle carries only the product id, and the rest of the detail goes into the payload
        // below.
        Bundle bundle = ProductPagerFragment.Companion.newInstance(productData.productId, null);
        RootViewModel rootViewModel = fragment.getRootViewModel();
        String id = productData.productId;
        // The breadcrumb marks the visit as coming from the coupon-applicable list.
        String tracker = NavItem.CouponApplicable.INSTANCE.breadcrumb;
        String productsName = productData.productName;
        String productsPrice = String.valueOf(productData.price);
        String productsSalePrice = String.valueOf(productData.salePrice);
        BrandData brand = productData.brandData;
        String brandsNo;
        // Each brand field falls back to "" on its own, so a brand with a number but no name keeps
        // brandsNo and gets "" for brandsName.
        if (brand == null || (brandsNo = brand.brandNo) == null) {
            brandsNo = "";
        }
        String brandsName;
        if (brand == null || (brandsName = brand.brandName) == null) {
            brandsName = "";
        }
        SellerInfo seller = productData.seller;
        // Store id and store name fill the partner and place slots, and each becomes "" when null.
        String partnersNo = productData.storeId == null ? "" : productData.storeId;
        String placesNo = productData.storeName == null ? "" : productData.storeName;
        String partnersName;
        // The store type needs the seller and its type; any null gives "".
        if (seller == null || (partnersName = seller.type) == null) {
            partnersName = "";
        }
        String filters = filterData == null ? "" : filterData;
        // The root view model is read from the fragment at click time and handed to the navigation
        // helper together with the payload.
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel,
                new PayloadJson.ProductJson(id, tracker, productsName, productsPrice, productsSalePrice, brandsNo,
                        brandsName, partnersNo, placesNo, partnersName, filters, null, null, null, 0, false, null,
                        129024));
    }
}
