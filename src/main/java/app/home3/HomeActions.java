/*
 * Turns the shopping home screen's user actions into navigation, external intents and analytics
 * events. Each handler works through the ShoppingFragment given at construction. It finds the
 * fragment's NavController with NavHostFragment, sends activity-level events and reads analytics
 * through its RootViewModel, and checks for guests through its DataViewModel. Store and product
 * clicks navigate with navigateWithBundle and a PayloadJson describing the target. Quick-menu
 * clicks log an event whose payload comes from trackingPayload.
 */
package app.home3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;
import app.filter.PayloadJson;
import app.filter2.FilterPresets;
import app.hiver.glue.AppLinkHandler;
import app.hiver.glue.NavigationExtensionsKt;
import app.items.ItemSpanSize;
import hiver.response.BrandData;
import hiver.response.CategoryPageData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;
import app.share.BannerLinkData;
import storerank.StoreRankSorts.SortType;
import app.tracking.NavItem;
import app.web.UrlType;
import app.web.WebType;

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

import org.json.JSONObject;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class HomeActions implements HomeNavigator {
    /**
     * The screen that every handler reads its controller, view models and context from. Handlers
     * that look up its NavController need it to be hosted in a navigation host when they run.
     */
    public final ShoppingFragment homeFragment;

    public HomeActions(ShoppingFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onStoreSelected(SellerData2 storeItem, int rank) {
        if (storeItem != null) {
            NavController navController = NavHostFragment.findNavController(this.homeFragment);
            int tabValue = StoreFragment.DEFAULT_TAB_INDEX;
            Bundle arguments = StoreFragment.StoreArguments.createSellerArguments(storeItem.sellerId);
            int defaultIndex = ShoppingFragment.DEFAULT_INDEX;
            RootViewModel rootViewModel = this.homeFragment.getRootViewModel();
            SellerInfo sellerInfo = storeItem.sellerInfo;
            String storeType;
            // A missing seller info or a null type becomes an empty string, so the payload carries
            // no null store type.
            if (sellerInfo == null || (storeType = sellerInfo.type) == null) {
                storeType = "";
            }
            // The seller id builds both the store screen's arguments and the payload, which always
            // uses the home-mall breadcrumb as its origin.
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_store, arguments, rootViewModel, new PayloadJson.StoreJson(2, storeItem.sellerId, NavItem.HomeMall.INSTANCE.breadcrumb, storeItem.storeName, storeType, ""));
        }
    }

    @Override
    public void onCategoryClick(int rank) {
        // The quick-menu click is logged first, with the breadcrumb payload, and then the tab and
        // scroll events follow.
        this.homeFragment.getAnalyticsComponent().adjustTracker.trackEvent("\ud035\uba54\ub274 - \uce74\ud14c\uace0\ub9ac \ud074\ub9ad", trackingPayload());
        int defaultIndex = ShoppingFragment.DEFAULT_INDEX;
        // The tab-selection event carrying the clicked rank is sent before the scroll event, so
        // the root view model receives them in that order.
        this.homeFragment.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(2, rank, null));
        this.homeFragment.getRootViewModel().sendActivityEvent(new RootNavigationEvent.ScrollAction.ScrollToRootCategory("416"));
    }

    @Override
    public void onSelected(String type, UrlType urlType) {
        int defaultIndex = ShoppingFragment.DEFAULT_INDEX;
        ShoppingFragment shoppingFragment = this.homeFragment;
        // Switches on the string's hashCode and then confirms with equals. A different string with
        // a matching hash fails the equals check and does nothing, as does any unlisted type. type
        // must not be null, because hashCode is called on it.
        switch (type.hashCode()) {
            case 2060894:
                if (type.equals("CALL")) {
                    // Opens the dialer with the number from string resources already filled in,
                    // instead of placing the call. ACTION_DIAL needs no call permission.
                    Intent it = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + shoppingFragment.getString(R.string.share_hiver_call_number)));
                    Context activity = shoppingFragment.getActivity();
                    // A fragment with no activity gets null here, and the intent is dropped
                    // silently.
                    if (activity != null) {
                        activity.startActivity(it);
                        return;
                    }
                    return;
                }
                return;
            case 75468590:
                if (type.equals("ORDER")) {
                    // Guests get a sign-up event instead of the delivery screen. Signed-in users
                    // navigate there with an empty bundle.
                    if (shoppingFragment.getDataViewModel().cache.isGuest()) {
                        new app.events2.UiEvent.SignUpEvent().post();
                        return;
                    } else {
                        NavController navController = NavHostFragment.findNavController(shoppingFragment);
                        navController.navigate(R.id.action_to_delivery, new Bundle());
                        return;
                    }
                }
                return;
            case 85812:
                if (type.equals("WEB")) {
                    // A null urlType does nothing. Otherwise its ordinal picks the target: 0, 1
                    // and 2 open the in-app web screen, 4 and 5 open external pages, and 3 or any
                    // higher ordinal is ignored.
                    if (urlType != null) {
                        int ordinal = urlType.ordinal();
                        switch (ordinal) {
                            case 0:
                                // Each in-app case passes urlType through unchanged, together with
                                // the title string that matches its ordinal.
                                NavHostFragment.findNavController(shoppingFragment).navigate(R.id.action_to_web, WebFragment.WebArgs.createWithDefaults(WebType.NONE, urlType, shoppingFragment.getAppContext().getString(R.string.home_footer_privacy_policy), null, 8));
                                return;
                            case 1:
                                NavHostFragment.findNavController(shoppingFragment).navigate(R.id.action_to_web, WebFragment.WebArgs.createWithDefaults(WebType.NONE, urlType, shoppingFragment.getAppContext().getString(R.string.home_footer_terms_info), null, 8));
                                return;
                            case 2:
                                NavHostFragment.findNavController(shoppingFragment).navigate(R.id.action_to_web, WebFragment.WebArgs.createWithDefaults(WebType.NONE, urlType, shoppingFragment.getAppContext().getString(R.string.home_footer_business_info), null, 8));
                                return;
                            case 4: {
                                // Hands the page to whatever app handles a view intent, or does
                                // nothing when the fragment has no activity.
                                Intent it = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/sampleshop"));
                                Context activity = shoppingFragment.getActivity();
                                if (activity != null) {
                                    activity.startActivity(it);
                                    return;
                                }
                                return;
                            }
                            case 5: {
                                Intent it = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/sampleshop"));
                                Context activity = shoppingFragment.getActivity();
                                if (activity != null) {
                                    activity.startActivity(it);
                                    return;
                                }
                                return;
                            }
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onBannerClick(String index, BannerLinkData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A null data fails the not-null check with an exception before AppLinkHandler is reached.
        // Otherwise the link goes out with the home-mall breadcrumb and the banner's index text.
        AppLinkHandler.launchWithData(data, NavItem.HomeMall.INSTANCE.breadcrumb, index);
    }

    @Override
    public void onReferralProductClick(ProductData productItem, String source) {
        NavController navController = NavHostFragment.findNavController(this.homeFragment);
        int value = ProductPagerFragment.placeholder;
        // The product screen's arguments are built from the product id alone; the other product
        // fields feed only the tracking payload.
        Bundle arguments = ProductPagerFragment.Companion.newInstance(productItem.productId, null);
        int defaultIndex = ShoppingFragment.DEFAULT_INDEX;
        RootViewModel rootViewModel = this.homeFragment.getRootViewModel();
        BrandData brand = productItem.brandData;
        String brandNo;
        // Each optional text field falls back to an empty string: brand number and name, store id
        // and name, seller type, and source. For example, a product without brand data and a null
        // source gives empty brandNo, brandName and source in the payload.
        if (brand == null || (brandNo = brand.brandNo) == null) {
            brandNo = "";
        }
        String brandName;
        if (brand == null || (brandName = brand.brandName) == null) {
            brandName = "";
        }
        ProductData price = productItem;
        String storeId;
        if (price == null || (storeId = price.storeId) == null) {
            storeId = "";
        }
        String storeName;
        if (price == null || (storeName = price.storeName) == null) {
            storeName = "";
        }
        SellerInfo sellerInfo;
        String storeType;
        if (price == null || (sellerInfo = price.seller) == null || (storeType = sellerInfo.type) == null) {
            storeType = "";
        }
        if (source == null) {
            source = "";
        }
        // The list and sale prices go into the payload as text via String.valueOf; the product id
        // and name are passed as they are.
        PayloadJson.ProductJson payload = new PayloadJson.ProductJson(productItem.productId, NavItem.HomeMall.INSTANCE.breadcrumb, productItem.productName, String.valueOf(productItem.price), String.valueOf(productItem.salePrice), brandNo, brandName, storeId, storeName, storeType, source, null, null, null, 0, false, null, 129024);
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, arguments, rootViewModel, payload);
    }

    @Override
    public void onStoreClick() {
        NavController navController = NavHostFragment.findNavController(this.homeFragment);
        int defaultValue = StoreRankFragment.DEFAULT_VALUE;
        // The shopping sort is passed to the store ranking as its enum ordinal. The event is
        // logged after navigation starts.
        navController.navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(SortType.SHOPPING.ordinal()));
        this.homeFragment.getAnalyticsComponent().adjustTracker.trackEvent("\ud035\uba54\ub274 - \uc2a4\ud1a0\uc5b4 \ud074\ub9ad", trackingPayload());
    }

    @Override
    public void onSortClick(boolean isBest, boolean isNew, boolean isSale) {
        // Builds the pager argument for all categories with the three flags as given, then
        // navigates before logging.
        CategoryPageData arg = new CategoryPageData(FilterPresets.ALL_CATEGORY, isBest, isNew, isSale);
        NavController navController = NavHostFragment.findNavController(this.homeFragment);
        int defaultTab = CategoryPagerFragment.DEFAULT_TAB;
        Bundle bundle = CategoryPagerFragment.Companion.newBundle(arg);
        navController.navigate(R.id.action_to_category_pager, bundle);
        // Only two flag combinations have their own event name: new alone (false, true, false) and
        // best plus sale (true, false, true). Every other combination, such as best alone, logs an
        // empty event name.
        String trackingMessage = (!isBest && isNew && !isSale) ? "\ud035\uba54\ub274 - \uc2e0\uc0c1 \ud074\ub9ad" : (isBest && !isNew && isSale) ? "\ud035\uba54\ub274 - \uc138\uc77c \ud074\ub9ad" : "";
        this.homeFragment.getAnalyticsComponent().adjustTracker.trackEvent(trackingMessage, trackingPayload());
    }

    @Override
    public void onProductPositionClick(ProductData productItem, int item) {
    }

    @Override
    public void onProductClick(ProductData productItem, String page, int item) {
    }

    @Override
    public void onProductActionClick(ProductData productItem, ProductAction action) {
        // These two clicks do nothing home-specific (the listener's default does nothing).
    }

    @Override
    public void onProductTypeClick(ProductData productItem, ProductItemInfo type) {
    }

    @Override
    public void onBestClick() {
        int defaultIndex = ShoppingFragment.DEFAULT_INDEX;
        ShoppingFragment shoppingFragment = this.homeFragment;
        // Asks the root view model to switch to the ranking tab on its shopping category, then
        // logs the quick-menu event.
        shoppingFragment.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.SHOPPING, null));
        shoppingFragment.getAnalyticsComponent().adjustTracker.trackEvent("\ud035\uba54\ub274 - \ubca0\uc2a4\ud2b8 \ud074\ub9ad", trackingPayload());
    }

    /**
     * Builds the payload shared by every quick-menu event: a single key mapped to the home-mall
     * breadcrumb. JSONObject.put declares the checked JSONException, which is passed through
     * rethrow so callers need no throws clause.
     */
    public final JSONObject trackingPayload() {
        try {
            return new JSONObject().put("\ub9ac\ud37c\ub7f4-1D", NavItem.HomeMall.INSTANCE.breadcrumb);
        } catch (Throwable throwable) {
            // rethrow always throws, so this line never completes normally. The throw keyword only
            // lets the method end without a return value.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
