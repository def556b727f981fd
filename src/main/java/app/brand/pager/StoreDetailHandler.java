/*
 * Routes clicks and sort choices from a store's product list to the store fragment it holds. A
 * product type click opens the product page with a tracking payload built from the product, and
 * the other product callbacks do nothing. Choosing a sort type with a new key restarts paging on
 * the store view model while keeping the products already held in its result, then stores the new
 * type. isSelected reports the loading flag of the fragment's view model.
 */
package app.brand.pager;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.filter.PayloadJson;
import app.filter.RangeFilter;
import app.filter.SortType;
import app.hiver.glue.NavigationExtensionsKt;
import app.items.ItemSpanSize;
import app.store.BestWithProductsData;
import app.store.StoreViewModel;
import app.tracking.NavItem;

import ch.p_2;

import hiver.response.BrandData;
import hiver.response.ProductData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import hiver.response.SellerInfo;
import hiver.response.SellerWithProductsData;

import java.util.List;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import pg.g0_2;

public final class StoreDetailHandler implements StoreDetailCallbacksBase {
    public final StoreChildFragment host;

    public StoreDetailHandler(StoreChildFragment storeDetailFragment) {
        this.host = storeDetailFragment;
    }

    @Override
    public final boolean isSelected() {
        StoreChildFragment storeDetailFragment = this.host;
        // Null, when the loading LiveData has no value yet, counts as false.
        Boolean value = storeDetailFragment.getViewModel().loadingLiveData.getValue();
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void onProductActionClick(ProductData product, ProductAction productAction) {
        // Brand taps are left to the listener's default, which does nothing.
    }

    @Override
    public final void onProductClick(ProductData product, String value, int i) {}

    @Override
    public final void onProductPositionClick(ProductData product, int i) {}

    @Override
    public final void onReferralProductClick(ProductData product, String value) {}

    /**
     * Navigates to the product page in the same way as the brand handler's action click. It
     * differs in using the store breadcrumb, passing the fragment's filter view model as the root
     * view model, and taking the referral from productItemInfo.
     */
    @Override
    public final void onProductTypeClick(ProductData product, ProductItemInfo productItemInfo) {
        StoreChildFragment storeDetailFragment = this.host;
        // Throws if no NavController is found for the fragment.
        NavController navController = NavHostFragment.findNavController(storeDetailFragment);
        int i = ProductPagerFragment.placeholder;
        Bundle bundle = ProductPagerFragment.Companion.newInstance(product.productId, null);
        RootViewModel rootViewModel = storeDetailFragment.getFilterViewModel();
        String productId = product.productId;
        String breadcrumb = NavItem.StoreDetail.INSTANCE.breadcrumb;
        String productName = product.productName;
        String price = String.valueOf(product.price);
        String salePrice = String.valueOf(product.salePrice);
        BrandData brandData = product.brandData;
        // Null brand, store or seller fields become "". For example, a product with a null seller
        // sends storeType "".
        String brandNo = (brandData == null || brandData.brandNo == null) ? "" : brandData.brandNo;
        String brandName = (brandData == null || brandData.brandName == null) ? "" : brandData.brandName;
        String storeId = product.storeId == null ? "" : product.storeId;
        String storeName = product.storeName == null ? "" : product.storeName;
        SellerInfo sellerInfo = product.seller;
        String storeType = (sellerInfo == null || sellerInfo.type == null) ? "" : sellerInfo.type;
        String referral = productItemInfo.referral;
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel, new PayloadJson.ProductJson(productId, breadcrumb, productName, price, salePrice, brandNo, brandName, storeId, storeName, storeType, referral, null, null, null, 0, false, null, 129024));
    }

    /**
     * Uses the same guard as the brand handler's onTypeSelected, so only a changed sort key
     * reloads the list.
     */
    @Override
    public final void onFilterSelected(SortType type) {
        StoreViewModel storeViewModel = this.host.getStoreViewModel();
        RangeFilter rangeFilter = storeViewModel.getSorter();
        SortType current = rangeFilter.sortType;
        String currentKey;
        // No sort type, or a null key, counts as "popular".
        if (current == null || (currentKey = current.key) == null) {
            SortType sortType = SortType.RECOMMEND;
            currentKey = "popular";
        }
        // When p_2.a returns true for the two keys, the method returns with no state changed.
        if (p_2.a(currentKey, type.key)) {
            return;
        }
        storeViewModel.setRefreshing(true);
        storeViewModel.setOffset(0);
        MutableLiveData<BestWithProductsData> listState = storeViewModel.getListState();
        // Instead of clearing the list, the new state keeps the products of the last result. It
        // falls back to g0_2.a when there is no result or its product list is null. For example, a
        // result holding 20 products keeps those 20 while refreshing.
        SellerWithProductsData result = storeViewModel.getResultLiveData().getValue();
        List products;
        if (result == null || (products = result.products) == null) {
            products = g0_2.a;
        }
        g0_2 empty = g0_2.a;
        listState.setValue(new BestWithProductsData(products, empty));
        // The new type is stored last, after the refreshing flag, offset and list state are set.
        rangeFilter.sortType = type;
    }
}
