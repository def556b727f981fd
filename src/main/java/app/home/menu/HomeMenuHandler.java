/*
 * Routes the luxury home tab's click callbacks into navigation, activity events, intents and
 * tracking. Each working handler reads the LuxuryFragment in host when it runs. It then navigates
 * through NavHostFragment.findNavController(host) or sends events through host.getRootViewModel(),
 * and several handlers also log a quick-menu event through the engine's adjustTracker. Store and
 * product taps attach a PayloadJson built from the tapped item, carrying the HomeLuxury
 * breadcrumb, with null fields turned into empty strings. onSelected dispatches footer actions by
 * a string key and, for web links, by UrlType ordinal.
 */
package app.home.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.tracking.NavItem;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;
import kr.co.lorlevo.ui.home.HomeRoutes;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.store.StoreFragment;
import kr.co.lorlevo.ui.store_rank.StoreRankFragment;
import kr.co.lorlevo.ui.web.WebFragment;

import app.items.ItemSpanSize;

import app.web.UrlType;
import app.web.WebType;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;
import app.filter.PayloadJson;
import app.filter2.FilterPresets;
import storerank.StoreRankSorts.SortType;
import app.share.BannerLinkData;
import app.hiver.glue.NavigationExtensionsKt;
import app.hiver.glue.AppLinkHandler;

import hiver.response.CategoryPageData;
import hiver.response.ProductData;
import hiver.response.SellerData2;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class HomeMenuHandler implements HomeMenuListener {

    /**
     * The fragment the handlers work through for navigation, view models, strings and tracking.
     */
    public final LuxuryFragment host;

    public HomeMenuHandler(LuxuryFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onStoreSelected(SellerData2 storeData, int position) {
        // A null seller is ignored, so no navigation happens and no payload is built.
        if (storeData == null) {
            return;
        }
        LuxuryFragment owner = host;
        NavController controller = NavHostFragment.findNavController(owner);


        // Navigates to the store page with the seller's id as arguments and a StoreJson payload.
        // The payload holds the tapped position, the id, the name and the seller type ("" when
        // sellerInfo or its type is missing), plus a fixed section label and a trailing null.
        NavigationExtensionsKt.navigateWithBundle(
                controller,
                R.id.action_to_store,
                StoreFragment.StoreArguments.createSellerArguments(storeData.id),
                owner.getRootViewModel(),
                new PayloadJson.StoreJson(position,
                        storeData.id,
                        NavItem.HomeLuxury.INSTANCE.breadcrumb,
                        storeData.name,
                        storeData.sellerInfo == null || storeData.sellerInfo.type == null ? "" : storeData.sellerInfo.type,
                        "추천스토어",
                        null
                )
        );
    }


    @Override
    public void onCategoryClick(int index) {
        LuxuryFragment owner = host;
        // The event is tracked before the tab change, using the fragment's referral JSON.
        owner.getEngine().adjustTracker.trackEvent("퀵메뉴 - 카테고리 클릭", owner.getReferralJson());
        int tabIndex = LuxuryFragment.DEFAULT_INDEX;
        // Two activity events are sent in order: first the tab selection carrying the tapped
        // index, then the scroll to a fixed root category.
        owner.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(2, index, null));
        owner.getRootViewModel().sendActivityEvent(new RootNavigationEvent.ScrollAction.ScrollToRootCategory("1421"));
    }


    @Override
    public void onProductPositionClick(ProductData product, int quantity) {
    }

    @Override
    public void onProductClick(ProductData product, String str, int i) {
    }

    @Override
    public void onProductTypeClick(ProductData product, ProductItemInfo info) {
        // Cart and wishlist taps do nothing on this tab, as on the other product lists.
    }

    @Override
    public void onBestClick() {
        LuxuryFragment owner = host;
        // The ranking tab is opened on the LUXURY category before the click is tracked.
        owner.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.LUXURY, null));
        owner.getEngine().adjustTracker.trackEvent("퀵메뉴 - 베스트 클릭", owner.getReferralJson());
    }

    @Override
    public void onProductActionClick(ProductData product, ProductAction action) {
    }

    @Override
    public void onStoreClick() {
        LuxuryFragment owner = host;
        NavController controller = NavHostFragment.findNavController(owner);

        // The store ranking page is opened with the LUXURY sort passed as its ordinal, so
        // reordering SortType changes which sort arrives.
        controller.navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(SortType.LUXURY.ordinal()));
        owner.getEngine().adjustTracker.trackEvent("퀵메뉴 - 스토어 클릭", owner.getReferralJson());
    }

    @Override
    public void onBannerClick(String identifier, BannerLinkData dataHolder) {
        // Banner taps go straight to AppLinkHandler with the banner data, the HomeLuxury
        // breadcrumb and the identifier; host is not used.
        AppLinkHandler.launchWithData(dataHolder, NavItem.HomeLuxury.INSTANCE.breadcrumb, identifier);
    }

    @Override
    public void onReferralProductClick(ProductData productData, String referral) {
        LuxuryFragment owner = host;
        NavController controller = NavHostFragment.findNavController(owner);
        // Opens the product pager for the tapped product with a ProductJson payload. Prices are
        // passed as text through String.valueOf, and a missing brand, store, seller type or
        // referral becomes "" rather than null.
        NavigationExtensionsKt.navigateWithBundle(
                controller,
                R.id.action_to_product,
                ProductPagerFragment.Companion.newInstance(
                        productData.id,
                        null
                ),
                owner.getRootViewModel(),
                new PayloadJson.ProductJson(
                        productData.id,
                        NavItem.HomeLuxury.INSTANCE.breadcrumb,
                        productData.name,
                        String.valueOf(productData.price),
                        String.valueOf(productData.salePrice),
                        productData.brandData == null || productData.brandData.brandNo == null ? "" : productData.brandData.brandNo,
                        productData.brandData == null || productData.brandData.brandName == null ? "" : productData.brandData.brandName,
                        productData.storeId == null ? "" : productData.storeId,
                        productData.storeName == null ? "" : productData.storeName,
                        productData.seller == null || productData.seller.type == null ? "" : productData.seller.type,
                        referral == null ? "" : referral,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        129024
                )
        );
    }

    @Override
    public void onSortClick(boolean isNew, boolean isBest, boolean isDiscount) {
        LuxuryFragment owner = host;

        // The category page opens on the ALL_SALE preset, with the three flags passed through
        // unchanged.
        CategoryPageData args = new CategoryPageData(FilterPresets.ALL_SALE, isNew, isBest, isDiscount);

        NavController controller = NavHostFragment.findNavController(owner);

        controller.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(args));
        // Only two flag combinations get a label. new=false, best=true, discount=false gives the
        // first; new=true, best=false, discount=true gives the second. Any other mix, for example
        // all three true, tracks an empty event name.
        String trackingEvent =
                !isNew && isBest && !isDiscount ? "퀵메뉴 - 신상 클릭" : isNew && !isBest && isDiscount ? "퀵메뉴 - 세일 클릭" : "";

        // Tracking runs after navigation and happens even when the event name is empty.
        owner.getEngine().adjustTracker.trackEvent(trackingEvent, owner.getReferralJson());
    }

    @Override
    public void onSelected(String key, UrlType urlType) {
        Intent i;
        LuxuryFragment owner = host;
        // A null key makes the string switch throw NullPointerException, and a key other than
        // CALL, ORDER or WEB does nothing.
        switch (key) {
            case "CALL":
                // The dialer opens with the number from share_hiver_call_number, and the intent is
                // started only when the fragment still has an activity.
                i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + owner.getString(R.string.share_hiver_call_number)));
                Context context = owner.getActivity();
                if (context == null) {
                    return;
                }
                context.startActivity(i);
                return;

            case "ORDER":
                // Guests get a sign-up event instead of the delivery page, while signed-in users
                // navigate there with an empty Bundle.
                if (owner.getViewModel().tracker.isGuest()) {
                    new app.events2.UiEvent.SignUpEvent().post();
                    return;
                } else {
                    NavController controller = NavHostFragment.findNavController(owner);
                    controller.navigate(R.id.action_to_delivery, new Bundle());
                    return;
                }
            case "WEB":
                if (urlType == null) {
                    return;
                }
                // The UrlType ordinal picks the target. Ordinals 0, 1 and 2 open the in-app web
                // page titled with the privacy-policy, terms or business-info string; 4 and 5 open
                // the Facebook or Instagram page; any other ordinal does nothing.
                int type = urlType.ordinal();
                nav:
                {
                    if (type == 0) {

                        NavController controller = NavHostFragment.findNavController(owner);
                        controller.navigate(R.id.action_to_web, WebFragment.WebArgs.create(WebType.NONE, urlType, owner.getAppContext().getString(R.string.home_footer_privacy_policy), null, 8));
                        return;
                    }

                    if (type == 1) {

                        NavController controller = NavHostFragment.findNavController(owner);
                        controller.navigate(R.id.action_to_web, WebFragment.WebArgs.create(WebType.NONE, urlType, owner.getAppContext().getString(R.string.home_footer_terms_info), null, 8));
                        return;
                    }
                    if (type == 2) {
                        NavController controller = NavHostFragment.findNavController(owner);

                        controller.navigate(R.id.action_to_web, WebFragment.WebArgs.create(WebType.NONE, urlType, owner.getAppContext().getString(R.string.home_footer_business_info), null, 8));

                        break nav;
                    }
                    if (type == 4) {
                        // The page opens through an ACTION_VIEW intent only while the fragment has
                        // an activity; otherwise the tap is dropped.
                        Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestore"));
                        Context ctx = owner.getActivity();
                        if (ctx != null) {
                            ctx.startActivity(fbIntent);
                            break nav;
                        } else {
                            return;
                        }
                    }
                    if (type == 5) {
                        Intent igIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_store"));
                        Context ctx = owner.getActivity();
                        if (ctx != null) {
                            ctx.startActivity(igIntent);
                        }
                    }
                }
        }
    }

}
