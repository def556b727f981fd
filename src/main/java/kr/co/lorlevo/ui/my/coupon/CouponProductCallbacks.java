package kr.co.lorlevo.ui.my.coupon;

import android.os.Bundle;

import app.tracking.NavItem;

import app.hiver.glue.NavigationExtensionsKt;

import app.coupon.CouponCallback;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import app.items.ProductHandler;

import androidx.navigation.NavController;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

import yj.FragmentNavigationKt;

import app.filter.PayloadJson;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

/**
 * Product callbacks for the coupon-applicable product list; impression events are ignored here.
 */
public final class CouponProductCallbacks implements CouponCallback {
    public final CouponAvailableProductFragment fragment;

    public CouponProductCallbacks(CouponAvailableProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProductImpression(ProductData productData, int index) {}

    @Override
    public final void onProductImpressionWithFilter(ProductData productData, String filterData, int index) {}

    @Override
    public final void onProductAction(ProductData productData, ProductAction action) {
        // Delegates to the shared default behaviour.
        ProductHandler.Events.Default.onProductAction(productData, action);
    }

    @Override
    public final void onProductInfo(ProductData productData, ProductItemInfo productInfo) {
        ProductHandler.Events.Default.onProductInfo(productData, productInfo);
    }

    /**
     * Opens the product page and attaches a tracking payload built from the product.
     */
    @Override
    public final void onProductClick(ProductData productData, String filterData) {
        CouponAvailableProductFragment fragment = this.fragment;
        NavController navController = FragmentNavigationKt.findComposeNavController(fragment);
        Bundle bundle = ProductPagerFragment.Companion.newInstance(productData.id, null);
        RootViewModel rootViewModel = (RootViewModel) fragment.rootViewModel.getValue();
        String id = productData.id;
        // Marks the navigation as coming from the coupon-applicable list.
        String tracker = NavItem.CouponApplicable.INSTANCE.label;
        String productsName = productData.name;
        // String.valueOf turns null prices into the text "null" rather than failing.
        String productsPrice = String.valueOf(productData.price);
        String productsSalePrice = String.valueOf(productData.salePrice);
        BrandData brand = productData.brand;
        String brandsNo;
        // Each missing brand, seller or field becomes an empty string so the payload never holds
        // null for these.
        if (brand == null || (brandsNo = brand.brandNo) == null) {
            brandsNo = "";
        }
        String brandsName;
        if (brand == null || (brandsName = brand.brandName) == null) {
            brandsName = "";
        }
        SellerInfo seller = productData.seller;
        String partnersNo;
        if (seller == null || (partnersNo = seller.partnerNo) == null) {
            partnersNo = "";
        }
        String placesNo;
        if (seller == null || (placesNo = seller.placeNo) == null) {
            placesNo = "";
        }
        ProductPrice partner;
        String partnersName;
        // Partner name needs seller, partner and name all present; any null gives "".
        if (seller == null || (partner = seller.partner) == null || (partnersName = partner.name) == null) {
            partnersName = "";
        }
        // A null filter becomes "" for the same reason.
        String filters = filterData == null ? "" : filterData;
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel,
                new PayloadJson.ProductJson(id, tracker, productsName, productsPrice, productsSalePrice, brandsNo,
                        brandsName, partnersNo, placesNo, partnersName, filters, null, null, null, 0, false, null,
                        129024));
    }
}
