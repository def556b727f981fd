/*
 * Implements the product detail screen's event listener by turning each event into navigation or
 * view model work. Tag, product and seller taps navigate through the fragment's NavController.
 * Product and seller taps also build tracking payloads from the tapped data and hand them, with
 * the root view model, to navigateWithBundle. Refresh asks the root view model for the current
 * section's category and continues in ProductCategoryCallback. Retry and the two recognised
 * messages hand fetch coroutine objects to BuildersKt.D with the product view model's scope, and
 * only when that view model already has a productId.
 */
package kr.co.lorlevo.ui.product;

import android.os.Bundle;

import app.filter.PayloadJson;
import app.hiver.glue.NavigationExtensionsKt;
import app.product.viewmodel.ProductEventListener;
import app.product.viewmodel.ProductFetchCoroutine;
import app.product.viewmodel.ProductDetailViewModel;
import app.product.viewmodel.ProductSection2Fetch;
import app.product.viewmodel.RecommendProductsFetch;
import app.tracking.NavItem;

import androidx.lifecycle.ViewModelKt;

import ch.Intrinsics;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.ProductSectionDto;
import hiver.response.SectionData;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;

import androidx.navigation.NavController;

import x8.BuildersKt;

import androidx.navigation.fragment.NavHostFragment;

public final class ProductNavListener implements ProductEventListener {
    public final ProductFragment fragment;

    public ProductNavListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override // app.product.viewmodel.ProductEventListener
    public final void onTagClick(String str, String str2) {
        Intrinsics.f(str, "tagId");
        Intrinsics.f(str2, "tagName");
        NavController n = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The destination must read these same two keys to recover the tag id and name.
        bundle.putString("BUNDLE_TAG_ID", str);
        bundle.putString("BUNDLE_TAG_NAME", str2);
        n.navigate(R.id.action_to_product_tag, bundle);
    }

    @Override // app.product.viewmodel.ProductEventListener
    public final void onProductClick(ProductData productData, String str, int i) {
        ProductFragment productFragment = this.fragment;
        NavController n = NavHostFragment.findNavController(productFragment);
        // Only the product id goes into the pager arguments; the second value is null.
        Bundle newInstance = ProductPagerFragment.Companion.newInstance(productData.id, null);
        RootViewModel rootViewModel = (RootViewModel) productFragment.activityViewModel.getValue();
        String str2 = productData.id;
        NavItem navItem = NavItem.ProductDetail.INSTANCE;
        // The payload's screen label is NavItem.ProductDetail's extra when it is set, otherwise
        // its breadcrumb.
        String str3 = navItem.extra;
        if (str3 == null) {
            str3 = navItem.breadcrumb;
        }
        String str4 = productData.name;
        // Prices are sent as text; for example a price of 15000 becomes "15000".
        String valueOf = String.valueOf(productData.price);
        String valueOf2 = String.valueOf(productData.salePrice);
        BrandData brandData = productData.brandData;
        String str5;
        // Each optional field below falls back to "" when its holder or the value is null. For
        // example, brandData present with brandNo null gives brand number "" but still uses
        // brandName.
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
        // The seller name needs productPrice, its sellerInfo and the name all to be non-null; a
        // null at any level gives "".
        if (productPrice == null || (sellerInfo = productPrice.sellerInfo) == null || (str9 = sellerInfo.name) == null) {
            str9 = "";
        }
        // The caller's str and i go into the payload at fixed positions after the seller name. The
        // remaining nulls, false and 112640 are passed as given.
        NavigationExtensionsKt.navigateWithBundle(n, R.id.action_to_product, newInstance, rootViewModel, new PayloadJson.ProductJson(str2, str3, str4, valueOf, valueOf2, str5, str6, str7, str8, str9, str, null, null, null, i, false, null, 112640));
    }

    @Override // app.product.viewmodel.ProductEventListener
    public final void onRefresh() {
        SectionData sectionData;
        ProductFragment productFragment = this.fragment;
        ProductSectionDto productSectionDto = (ProductSectionDto) productFragment.getProductViewModel().optionLiveData.getValue();
        // The current value of optionLiveData is read once. If no DTO or section is present yet,
        // refresh does nothing and no category request is made.
        if (productSectionDto == null || (sectionData = productSectionDto.section) == null) {
            return;
        }
        ((RootViewModel) productFragment.activityViewModel.getValue()).getCategoryData(sectionData.categoryId, new ProductCategoryCallback(productFragment));
    }

    @Override // app.product.viewmodel.ProductEventListener
    public final void onRetry() {
        ProductFragment.Companion companion = ProductFragment.Companion;
        ProductFragment productFragment = this.fragment;
        // Both sections are set to null before any fetch, so the controller holds no earlier
        // section data while the reload runs.
        productFragment.getProductController().setSection1Data(null);
        productFragment.getProductController().setSection2Data(null);
        ProductDetailViewModel productViewModel = productFragment.getProductViewModel();
        String str = productViewModel.productId;
        // Without a productId nothing is fetched, and the sections stay cleared.
        if (str != null) {
            BuildersKt.D(ViewModelKt.getViewModelScope(productViewModel), null, 0, new ProductFetchCoroutine(productViewModel, str, null), 3);
        }
    }

    @Override // app.product.viewmodel.ProductEventListener
    public final void onItemSelected(SellerData2 sellerData2, String str) {
        Intrinsics.f(sellerData2, "seller");
        Intrinsics.f(str, "referral2");
        ProductFragment productFragment = this.fragment;
        NavController n = NavHostFragment.findNavController(productFragment);
        int i = StoreFragment.DEFAULT_TAB_INDEX;
        Bundle createSellerArguments = StoreFragment.StoreArguments.createSellerArguments(sellerData2.id);
        RootViewModel rootViewModel = (RootViewModel) productFragment.activityViewModel.getValue();
        String str2 = sellerData2.id;
        // Unlike onProductClick, this label is always the breadcrumb and ignores extra.
        String str3 = NavItem.ProductDetail.INSTANCE.breadcrumb;
        String str4 = sellerData2.name;
        SellerInfo sellerInfo = sellerData2.sellerInfo;
        String str5;
        // Missing seller info or a missing name gives "" for the seller-info name. The store
        // arguments above use only the seller id.
        if (sellerInfo == null || (str5 = sellerInfo.name) == null) {
            str5 = "";
        }
        NavigationExtensionsKt.navigateWithBundle(n, R.id.action_to_store, createSellerArguments, rootViewModel, new PayloadJson.StoreJson(2, str2, str3, str4, str5, str));
    }

    @Override // app.product.viewmodel.ProductEventListener
    public final void onMessage(String str) {
        ProductDetailViewModel productViewModel;
        String str2;
        ProductFragment productFragment = this.fragment;
        productFragment.getProductViewModel();
        // Only two message strings are acted on, requestGetRecommendProducts and
        // requestGetProductSection2. Any other string returns without effect.
        if (Intrinsics.a(str, "requestGetRecommendProducts")) {
            ProductDetailViewModel productViewModel2 = productFragment.getProductViewModel();
            String str3 = productViewModel2.productId;
            // A matching recommendation request with no productId returns without fetching, and
            // the section-2 check below is not reached.
            if (str3 != null) {
                BuildersKt.D(ViewModelKt.getViewModelScope(productViewModel2), null, 0, new RecommendProductsFetch(productViewModel2, str3, null), 3);
                return;
            }
            return;
        }
        productFragment.getProductViewModel();
        // Both the message match and a non-null productId are required. The assignment inside the
        // condition reads the id only after the message matches, because || evaluates left to
        // right.
        if (!Intrinsics.a(str, "requestGetProductSection2") || (str2 = (productViewModel = productFragment.getProductViewModel()).productId) == null) {
            return;
        }
        BuildersKt.D(ViewModelKt.getViewModelScope(productViewModel), null, 0, new ProductSection2Fetch(productViewModel, str2, null), 3);
    }
}
