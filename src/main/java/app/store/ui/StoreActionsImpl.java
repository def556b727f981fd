/*
 * Handles seller-list actions for a PagerChildFragment host, with each action navigating from the
 * host's NavController. Seller clicks open the store screen and product clicks open the product
 * pager. Both go through navigateWithBundle with the root view model and a PayloadJson payload.
 * That payload is built from the clicked item, the host's breadcrumb and the current sort type.
 * Opening the order filter passes the host's current filter data to the bookmark order dialog.
 */
package app.store.ui;

import android.os.Bundle;

import app.filter.PayloadJson;
import app.filter.RangeFilter;
import app.filter.SortType;
import app.hiver.glue.NavigationExtensionsKt;
import app.tracking.NavItem;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.bookmark.product.BookmarkProductOrderBottomDialogFragment;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class StoreActionsImpl implements StoreActions {
    public final PagerChildFragment host;

    public StoreActionsImpl(PagerChildFragment pagerChildFragment) {
        host = pagerChildFragment;
    }

    @Override
    public final void onItemClick(SellerData2 sellerData2, int i) {
        NavController findNavController = NavHostFragment.findNavController(host);
        int i2 = StoreFragment.DEFAULT_TAB_INDEX;
        Bundle bundle = StoreFragment.StoreArguments.createSellerArguments(sellerData2.sellerId);
        RootViewModel rootViewModel = (RootViewModel) host.getRootViewModelLazy().getValue();
        String str = sellerData2.sellerId;
        NavItem screenInfo = host.navItem();
        // The breadcrumb is null when the host has no nav item, and the payload receives that null
        // unchanged.
        String str3 = screenInfo != null ? screenInfo.breadcrumb : null;
        String str4 = sellerData2.sellerName;
        SellerInfo sellerInfo = sellerData2.sellerInfo;
        String str5;
        // A missing seller info or seller type is sent as an empty string rather than null.
        if (sellerInfo == null || (str5 = sellerInfo.type) == null) {
            str5 = "";
        }
        SortType sortType = host.getViewModel().filterData.sortType;
        // Positions above 1 are reduced by one before going into the payload. For example, 3
        // becomes 2, while 0 and 1 are sent unchanged, so both 1 and 2 end up as 1.
        if (i > 1) {
            i--;
        }
        NavigationExtensionsKt.navigateWithBundle(findNavController, R.id.action_to_store, bundle, rootViewModel, new PayloadJson.StoreJson(i, str, str3, str4, str5, "", sortType));
    }

    @Override
    public final void openBookmarkOrderFilter() {
        NavController findNavController = NavHostFragment.findNavController(host);
        RangeFilter rangeFilter = host.getViewModel().filterData;
        Bundle bundle = new Bundle();
        // The filter object itself is put in the bundle, so the dialog opens with the sort and
        // range currently applied in the host's view model.
        bundle.putParcelable("BUNDLE_FILTER", rangeFilter);
        findNavController.navigate(R.id.action_to_bookmark_order, bundle);
    }

    @Override
    public final void onProductClick(ProductData productData) {
        NavController findNavController = NavHostFragment.findNavController(host);
        int i = ProductPagerFragment.placeholder;
        Bundle bundle = ProductPagerFragment.Companion.newInstance(productData.productId, null);
        RootViewModel rootViewModel = (RootViewModel) host.getRootViewModelLazy().getValue();
        String str = productData.productId;
        NavItem screenInfo = host.navItem();
        String str3 = screenInfo != null ? screenInfo.breadcrumb : null;
        String str4 = productData.productName;
        // Both prices are turned into strings with String.valueOf, and the payload carries them as
        // text.
        String valueOf = String.valueOf(productData.price);
        String valueOf2 = String.valueOf(productData.salePrice);
        BrandData brandData = productData.brandData;
        String str5;
        // Each nested brand, store and seller field falls back to an empty string when the field
        // or any object above it is null.
        if (brandData == null || (str5 = brandData.brandNo) == null) {
            str5 = "";
        }
        String str6;
        if (brandData == null || (str6 = brandData.brandName) == null) {
            str6 = "";
        }
        ProductPrice productPrice = productData.productPrice;
        String str7;
        if (productPrice == null || (str7 = productPrice.storeId) == null) {
            str7 = "";
        }
        String str8;
        if (productPrice == null || (str8 = productPrice.storeName) == null) {
            str8 = "";
        }
        SellerInfo sellerInfo;
        String str9;
        if (productPrice == null || (sellerInfo = productPrice.sellerInfo) == null || (str9 = sellerInfo.type) == null) {
            str9 = "";
        }
        NavigationExtensionsKt.navigateWithBundle(findNavController, R.id.action_to_product, bundle, rootViewModel, new PayloadJson.ProductJson(str, str3, str4, valueOf, valueOf2, str5, str6, str7, str8, str9, null, null, null, null, 0, false, null, 130048));
    }
}
