/*
 * Routes clicks and sort choices from the brand pager's product list to the fragment it holds. A
 * product action click opens the product page with a tracking payload built from the product,
 * while the other product click callbacks do nothing. Choosing a sort type whose key differs from
 * the current one restarts paging on the brand product list view model and then stores the new
 * type. isSelected reports the loading flag of the fragment's own view model.
 */
package app.brand.pager;

import android.os.Bundle;

import app.filter.PayloadJson;
import app.filter.RangeFilter;
import app.filter.SortType;
import app.hiver.glue.NavigationExtensionsKt;
import app.items.ItemSpanSize;
import app.store.BrandProductsData;
import app.store.ProductListViewModel;
import app.tracking.NavItem;

import ch.p_2;

import hiver.response.BrandData;
import hiver.response.ProductData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import hiver.response.SellerInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import pg.g0_2;

public final class ProductPagerHandler implements ProductPagerCallbacks {
    public final BrandPagerChildFragment viewModel;

    public ProductPagerHandler(BrandPagerChildFragment brandPagerFragment) {
        this.viewModel = brandPagerFragment;
    }

    @Override
    public final boolean isSelected() {
        BrandPagerChildFragment brandPagerFragment = this.viewModel;
        // A LiveData with no value yet yields null, which counts as false.
        Boolean value = brandPagerFragment.getViewModel().loadingLiveData.getValue();
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void onProductActionClick(ProductData product, ProductAction productAction) {
        // findNavController throws when no NavController is found for the fragment, so this works
        // only while the fragment sits in a navigation host.
        NavController navController = NavHostFragment.findNavController(this.viewModel);
        int i = ProductPagerFragment.placeholder;
        // The bundle carries only the product id. Every other detail travels in the ProductJson
        // payload below.
        Bundle bundle = ProductPagerFragment.Companion.newInstance(product.productId, null);
        RootViewModel rootViewModel = this.viewModel.getRootViewModel();
        String productId = product.productId;
        String breadcrumb = NavItem.BrandDetail.INSTANCE.breadcrumb;
        String productName = product.productName;
        String price = String.valueOf(product.price);
        String salePrice = String.valueOf(product.salePrice);
        BrandData brandData = product.brandData;
        // Missing brand, store or seller fields become empty strings, so none of these payload
        // fields is ever null. For example, a product with no brandData sends "" for both brandNo
        // and brandName.
        String brandNo = (brandData == null || brandData.brandNo == null) ? "" : brandData.brandNo;
        String brandName = (brandData == null || brandData.brandName == null) ? "" : brandData.brandName;
        String storeId = product.storeId == null ? "" : product.storeId;
        String storeName = product.storeName == null ? "" : product.storeName;
        SellerInfo sellerInfo = product.seller;
        String storeType = (sellerInfo == null || sellerInfo.type == null) ? "" : sellerInfo.type;
        // The referral comes from the clicked action, not from the product.
        String referral = productAction.referral;
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel, new PayloadJson.ProductJson(productId, breadcrumb, productName, price, salePrice, brandNo, brandName, storeId, storeName, storeType, referral, null, null, null, 0, false, null, 129024));
    }

    /**
     * Plain, position and referral product clicks are accepted and ignored here.
     */
    @Override
    public final void onProductClick(ProductData product, String value, int i) {}

    @Override
    public final void onProductPositionClick(ProductData product, int i) {}

    @Override
    public final void onReferralProductClick(ProductData product, String value) {}

    /**
     * Product taps are left to the listener's default, which does nothing, instead of this fragment.
     */
    @Override
    public final void onProductTypeClick(ProductData product, ProductItemInfo productItemInfo) {
    }

    /**
     * Restarts the brand product list only when the sort key actually changes.
     */
    @Override
    public final void onTypeSelected(SortType type) {
        ProductListViewModel brandViewModel = this.viewModel.getBrandViewModel();
        RangeFilter rangeFilter = brandViewModel.sortHolder;
        SortType current = rangeFilter.sortType;
        String currentKey;
        // With no sort type or no key set, the current key counts as "popular". Picking a type
        // whose key is "popular" from that state therefore returns without a reload.
        if (current == null || (currentKey = current.key) == null) {
            SortType sortType = SortType.RECOMMEND;
            currentKey = "popular";
        }
        // When p_2.a returns true for the current and new keys, the refreshing flag, offset, list
        // and sort holder are all left untouched.
        if (p_2.a(currentKey, type.key)) {
            return;
        }
        // The steps run in this order: mark refreshing, rewind paging to offset 0, replace the
        // list state with a BrandProductsData built from g0_2.a, and only then store the new sort
        // type on the sort holder.
        brandViewModel.setRefreshing(true);
        brandViewModel.offset = 0;
        brandViewModel.productListLive.setValue(new BrandProductsData(g0_2.a));
        rangeFilter.sortType = type;
    }
}
