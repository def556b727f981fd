/*
 * Handles taps on the sports home tab. Each callback routes through the fragment's NavController,
 * posts a navigation event to the root view model, or starts an external intent, and several also
 * record an analytics event with the fragment's payload. Product and store navigations carry the
 * HomeSports breadcrumb in their analytics payload. The class holds only the fragment and reads
 * its state at call time.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.d_2;

import app.tracking.NavItem;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;
import kr.co.lorlevo.ui.home.HomeRoutes;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;
import kr.co.lorlevo.ui.store_rank.StoreRankFragment;
import kr.co.lorlevo.ui.web.WebFragment;

import app.items.ItemSpanSize;

import androidx.navigation.NavController;

import hiver.response.CategoryPageData;
import hiver.response.ProductData;
import hiver.response.BrandData;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;
import app.web.UrlType;

import androidx.navigation.fragment.NavHostFragment;

import app.filter.PayloadJson;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import app.filter2.FilterPresets;

import app.web.WebType;

import app.hiver.glue.AppLinkHandler;
import app.hiver.glue.NavigationExtensionsKt;

import app.share.BannerLinkData;

import storerank.StoreRankSorts;

public final class HomeNavigationCallbacks implements NavigationCallbacks {
    /**
     * Source of the NavController, root view model, analytics manager and resources for every
     * callback.
     */
    public final SportsChildFragment homeFragment;

    public HomeNavigationCallbacks(SportsChildFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void onBannerClick(String str, BannerLinkData bannerLinkData) {
        // Fails immediately if data is null; str may be null and is passed through unchanged.
        Intrinsics.checkNotNullParameter(bannerLinkData, "data");
        SportsChildFragment fragment = this.homeFragment;
        fragment.getClass();
        // The banner link is resolved by AppLinkHandler with the HomeSports breadcrumb and str,
        // not through this fragment's NavController.
        AppLinkHandler.launchWithData(bannerLinkData, NavItem.HomeSports.INSTANCE.breadcrumb, str);
    }

    @Override
    public final void onBestClick() {
        SportsChildFragment fragment = this.homeFragment;
        // The ranking tab switch is requested from the root view model so the activity performs
        // it; the tap is tracked afterwards with the fragment's payload.
        fragment.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.SPORTS, null));
        fragment.getAnalyticsManager().adjustTracker.trackEvent("퀵메뉴 - 베스트 클릭", fragment.payload());
    }

    @Override
    public final void onCategoryClick(int i) {
        SportsChildFragment fragment = this.homeFragment;
        fragment.getAnalyticsManager().adjustTracker.trackEvent("퀵메뉴 - 카테고리 클릭", fragment.payload());
        // Tab position 2 and the incoming index i select the navigation tab. Only after that
        // request is the scroll to a fixed root category sent to the same root view model.
        fragment.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(2, i, null));
        fragment.getRootViewModel().sendActivityEvent(new RootNavigationEvent.ScrollAction.ScrollToRootCategory("1476"));
    }

    @Override
    public final void onSelected(String str, UrlType webPage) {
        SportsChildFragment fragment = this.homeFragment;
        Intent intent;
        // str picks the kind of footer action: WEB, CALL or ORDER. Any other value returns without
        // effect.
        if (str.equals("WEB")) {
            if (webPage == null) {
                return;
            }
            // Branches rely on UrlType's declaration order: 0 to 2 open in-app pages, 4 and 5 open
            // external pages, and 3 or any later ordinal does nothing.
            int ordinal = webPage.ordinal();
            // The first three pages open inside the app, the social pages open externally
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                NavController findNavController = NavHostFragment.findNavController(fragment);
                WebType webType = WebType.NONE;
                // Picks the page title by ordinal; for example, ordinal 1 gets the terms-info
                // string, and ordinal 2 falls through to business info.
                int titleRes = ordinal == 0 ? R.string.home_footer_privacy_policy
                        : ordinal == 1 ? R.string.home_footer_terms_info : R.string.home_footer_business_info;
                String string = fragment.getAppContext().getString(titleRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Navigates with WebType.NONE and the chosen page; the return skips the activity
                // launch at the end of the method.
                findNavController.navigate(R.id.action_to_web, WebFragment.WebArgs.createArguments(webType, webPage, string, null, 8));
                return;
            }
            if (ordinal == 4) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/examplestore"));
            } else if (ordinal == 5) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/example_store"));
            } else {
                return;
            }
        } else if (str.equals("CALL")) {
            // DIAL opens the dialer with the number from resources pre-filled, rather than placing
            // the call.
            intent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + fragment.getString(R.string.share_hiver_call_number)));
        } else if (str.equals("ORDER")) {
            // Guests trigger a SignUpEvent instead of reaching the delivery screen; other users
            // navigate there with an empty argument bundle.
            if (fragment.getRootViewModel().getSettings().isGuest()) {
                new app.events2.UiEvent.SignUpEvent().post();
                return;
            }
            NavController findNavController = NavHostFragment.findNavController(fragment);
            findNavController.navigate(R.id.action_to_delivery, new Bundle());
            return;
        } else {
            return;
        }
        // WEB ordinals 4 and 5 and CALL reach this point with an intent. It is started only while
        // the fragment has an activity; otherwise the tap is dropped.
        Context activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Product action taps are ignored on this screen.
     */
    @Override
    public final void onProductActionClick(ProductData productData, ProductAction productAction) {
    }

    @Override
    public final void onReferralProductClick(ProductData productData, String str) {
        SportsChildFragment fragment = this.homeFragment;
        NavController findNavController = NavHostFragment.findNavController(fragment);
        // productData must be non-null, since its id is read directly here.
        Bundle newInstance = ProductPagerFragment.Companion.newInstance(productData.id, null);
        RootViewModel rootViewModel = fragment.getRootViewModel();
        String str2 = productData.id;
        String str3 = NavItem.HomeSports.INSTANCE.breadcrumb;
        String str4 = productData.name;
        String valueOf = String.valueOf(productData.price);
        String valueOf2 = String.valueOf(productData.salePrice);
        BrandData urlType = productData.brandData;
        String str6;
        // Missing brand, store or seller-type values become empty strings, so the payload holds no
        // null for them.
        if (urlType == null || (str6 = urlType.brandNo) == null) {
            str6 = "";
        }
        String str7;
        if (urlType == null || (str7 = urlType.brandName) == null) {
            str7 = "";
        }
        ProductData productPrice = productData;
        String str8;
        if (productPrice == null || (str8 = productPrice.storeId) == null) {
            str8 = "";
        }
        String str9;
        if (productPrice == null || (str9 = productPrice.storeName) == null) {
            str9 = "";
        }
        SellerInfo sellerInfo;
        String str5;
        if (productPrice == null || (sellerInfo = productPrice.seller) == null || (str5 = sellerInfo.type) == null) {
            str5 = "";
        }
        // A null str is likewise replaced by an empty string before it goes into the payload.
        if (str == null) {
            str = "";
        }
        // navigateWithBundle receives the root view model with the product payload. That payload
        // carries ids, names, prices converted with String.valueOf and the HomeSports breadcrumb.
        NavigationExtensionsKt.navigateWithBundle(findNavController, R.id.action_to_product, newInstance, rootViewModel, new PayloadJson.ProductJson(str2, str3, str4, valueOf, valueOf2, str6, str7, str8, str9, str5, str, null, null, null, 0, false, null, 129024));
    }

    /**
     * Plain product, type and position taps are ignored here; only referral product taps navigate.
     */
    @Override
    public final void onProductClick(ProductData productData, String str, int i) {
    }

    @Override
    public final void onProductTypeClick(ProductData productData, ProductItemInfo productItemInfo) {
    }

    @Override
    public final void onProductPositionClick(ProductData productData, int i) {
    }

    @Override
    public final void onSortClick(boolean z, boolean z2, boolean z3) {
        // The three flags go unchanged into the category filter with the ALL_NEW preset, and
        // navigation happens before the analytics event.
        CategoryPageData categoryFilterParams = new CategoryPageData(FilterPresets.ALL_NEW, z, z2, z3);
        SportsChildFragment fragment = this.homeFragment;
        NavController findNavController = NavHostFragment.findNavController(fragment);
        findNavController.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(categoryFilterParams));
        String str = "";
        // Only two flag patterns get an event name: (false, true, false) is the new-arrivals tap
        // and (true, false, true) is the sale tap. For example, onSortClick(true, false, true)
        // opens the pager and tracks the sale event; any other pattern is tracked with the initial
        // empty name.
        if (!z && z2 && !z3) {
            str = "퀵메뉴 - 신상 클릭";
        } else if (z && !z2 && z3) {
            str = "퀵메뉴 - 세일 클릭";
        }
        fragment.getAnalyticsManager().adjustTracker.trackEvent(str, fragment.payload());
    }

    @Override
    public final void onStoreClick() {
        SportsChildFragment fragment = this.homeFragment;
        NavController findNavController = NavHostFragment.findNavController(fragment);
        int i = StoreRankFragment.DEFAULT_TAB_INDEX;
        // The store ranking opens on the SPORTS sort, passed as its enum ordinal, so reordering
        // StoreRankSorts.SortType changes which sort opens.
        findNavController.navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(StoreRankSorts.SortType.SPORTS.ordinal()));
        fragment.getAnalyticsManager().adjustTracker.trackEvent("퀵메뉴 - 스토어 클릭", fragment.payload());
    }

    @Override
    public final void onStoreSelected(SellerData2 sellerData2, int i) {
        // A null seller is ignored, with no navigation and no tracking.
        if (sellerData2 != null) {
            SportsChildFragment fragment = this.homeFragment;
            NavController findNavController = NavHostFragment.findNavController(fragment);
            int i2 = StoreFragment.DEFAULT_TAB_INDEX;
            Bundle createSellerArguments = StoreFragment.StoreArguments.createSellerArguments(sellerData2.id);
            RootViewModel rootViewModel = fragment.getRootViewModel();
            String str = sellerData2.id;
            String str2 = NavItem.HomeSports.INSTANCE.breadcrumb;
            String str3 = sellerData2.name;
            SellerInfo sellerInfo = sellerData2.info;
            String str5;
            if (sellerInfo == null || (str5 = sellerInfo.name) == null) {
                str5 = "";
            }
            // The payload records the list position i, the seller id and name, the seller info
            // name or an empty string, and a fixed recommended-store source label.
            NavigationExtensionsKt.navigateWithBundle(findNavController, R.id.action_to_store, createSellerArguments, rootViewModel, new PayloadJson.StoreJson(i, str, str2, str3, str5, "추천스토어", null));
        }
    }
}
