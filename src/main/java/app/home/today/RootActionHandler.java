/*
 * Handles user actions from the Today tab for its fragment: page scroll offsets, footer and
 * service links, quick-menu and banner taps, product picks and zoning-section links. Most handlers
 * reach state through the fragment they were built with, through its TodayViewModel, tracker view
 * model, root view model or hosting activity. String commands and link types are matched by hash
 * and then by exact equality, and unknown values do nothing. Where a handler both logs and
 * navigates, the event is sent first, so a tap is logged even when the navigation later stops
 * early.
 */
package app.home.today;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.lifecycle.k0_2;

import app.hiver.glue.ActivityViewModelProvider;
import app.hiver.glue.AppLinkHandler;
import app.hiver.glue.NavigationExtensionsKt;
import app.hiver.glue.RequireActivityProvider;
import app.hiver.glue.ZoningLinkContinuation;

import kotlin.Unit;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.event.EventDetailFragment;
import kr.co.lorlevo.ui.home.HomeRoutes;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;
import kr.co.lorlevo.ui.web.WebFragment;

import app.share.BannerLinkData;
import share.BannerTypes;

import org.json.JSONObject;

import app.filter.PayloadJson;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;
import hiver.response.ZoningData;
import hiver.response.LinkData;

import app.tracking.AmplitudeLogger;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;

import app.flow.share.AppUtils;

import app.web.UrlType;
import app.web.WebType;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Keeps no state beyond the fragment it was built with; offsets and settings are read from and
 * passed to the fragment's TodayViewModel on each call.
 */
public final class RootActionHandler implements TodayResultListener {
    public final TodayFragment fragment;

    public RootActionHandler(TodayFragment todayFragment) {
        this.fragment = todayFragment;
    }

    @Override
    public final void onPageScrolled(int position, int positionOffset) {
        k0_2<Integer> liveData;
        TodayViewModel viewModel = fragment.getViewModel();
        // Only pages 1 to 5 have an offset field; any other position, such as 0 or 6, returns
        // before j is called.
        switch (position) {
            case 1:
                liveData = viewModel.page1Offset;
                break;
            case 2:
                liveData = viewModel.page2Offset;
                break;
            case 3:
                liveData = viewModel.page3Offset;
                break;
            case 4:
                liveData = viewModel.page4Offset;
                break;
            case 5:
                liveData = viewModel.page5Offset;
                break;
            default:
                return;
        }
        liveData.j(positionOffset);
    }

    @Override
    public final int getPageForHeight(int position) {
        Integer num;
        TodayViewModel viewModel = fragment.getViewModel();
        // Reads the same per-page field that onPageScrolled passes offsets to: position 3 returns
        // page3Offset's d value, or 0 when that is null, and positions outside 1 to 5 return 0.
        switch (position) {
            case 1:
                num = viewModel.page1Offset.d();
                break;
            case 2:
                num = viewModel.page2Offset.d();
                break;
            case 3:
                num = viewModel.page3Offset.d();
                break;
            case 4:
                num = viewModel.page4Offset.d();
                break;
            case 5:
                num = viewModel.page5Offset.d();
                break;
            default:
                return 0;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final void onZoningClick(String str) {
        AmplitudeLogger logger = fragment.getTrackerViewModel().adjustTracker;
        // One JSON payload carries both referral keys, the Today breadcrumb as the first level and
        // the clicked zoning name as the second, and it is sent through adjustTracker.
        JSONObject jSONObject = new JSONObject();
        AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", NavItem.HomeToday.INSTANCE.breadcrumb);
        AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", str);
        Unit unit = Unit.INSTANCE;
        logger.onEvent("홈_조닝영역_더보기_클릭", jSONObject);
    }

    @Override
    public final void onSelected(String str, UrlType urlType) {
        // The hash case picks a candidate and equals confirms it, so a hash collision cannot run
        // the wrong branch; unmatched commands fall out of the switch and do nothing. str must be
        // non-null, since hashCode is called on it.
        switch (str.hashCode()) {
            case 2060894:
                if (str.equals("CALL")) {
                    // ACTION_DIAL only opens the dialer with the number filled in from a string
                    // resource; it does not place the call.
                    Intent intent = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + fragment.getString(R.string.share_hiver_call_number)));
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity is null while the fragment is detached, and the intent is then
                    // dropped without any message.
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                    return;
                }
                break;
            case 75468590:
                if (str.equals("ORDER")) {
                    // Restricted users get a sign-up event instead of the delivery screen; the
                    // empty bundle carries no arguments.
                    if (!fragment.getViewModel().repository.isRestricted()) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        navController.navigate(R.id.action_to_delivery, bundle);
                        return;
                    }
                    new app.events2.UiEvent.SignUpEvent().post();
                    return;
                }
                break;
            case 85812:
                // A null urlType makes WEB do nothing. Ordinals 0 to 2 open the in-app web screen,
                // each with its own title resource, 4 and 5 open an external page in another app,
                // and any other ordinal, such as 3, does nothing.
                if (str.equals("WEB") && urlType != null) {
                    int ordinal = urlType.ordinal();
                    if (ordinal == 0) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        WebType webType = WebType.NONE;
                        navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(webType, urlType, fragment.getAppContext().getString(R.string.home_footer_privacy_policy), null, 8));
                        return;
                    }
                    if (ordinal == 1) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        WebType webType = WebType.NONE;
                        navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(webType, urlType, fragment.getAppContext().getString(R.string.home_footer_terms_info), null, 8));
                        return;
                    }
                    if (ordinal == 2) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        WebType webType = WebType.NONE;
                        navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(webType, urlType, fragment.getAppContext().getString(R.string.home_footer_business_info), null, 8));
                        return;
                    }
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return;
                        }
                        // Unlike the in-app branches, this hands the URL to whichever app handles
                        // ACTION_VIEW; with no activity attached, nothing happens.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/example.account"));
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/example.page"));
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        activity2.startActivity(intent2);
                        return;
                    }
                    return;
                }
                break;
        }
    }

    @Override
    public final void deliver(String title, BannerLinkData data) {
        // The quick-menu click is logged with its title first, and the banner link is launched
        // afterwards whatever the title is.
        AmplitudeLogger logger = fragment.getTrackerViewModel().adjustTracker;
        JSONObject jSONObject = new JSONObject();
        AppUtils.putStringIfNotEmpty(jSONObject, "퀵메뉴_버튼명", title);
        Unit unit = Unit.INSTANCE;
        logger.onEvent("홈_투데이탭_퀵메뉴_클릭", jSONObject);
        AppLinkHandler.launchWithDefaults(data, null, 6);
    }

    @Override
    public final void setSettingValue(TodayViewModel.SettingKey key, String value) {
        TodayViewModel viewModel = fragment.getViewModel();
        // Ordinal 0 stores the raw text and ordinal 1 parses it as an int, so "12" becomes 12
        // while "abc" throws NumberFormatException before numberSetting is reached; other ordinals
        // are ignored here, whereas getSettingValue throws for them.
        int iOrdinal = key.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                int parsedValue = Integer.parseInt(value);
                viewModel.numberSetting.j(parsedValue);
            }
            return;
        }
        viewModel.textSetting.j(value);
    }

    @Override
    public final String getSettingValue(TodayViewModel.SettingKey key) {
        TodayViewModel viewModel = fragment.getViewModel();
        // Mirrors setSettingValue: text comes back unchanged, or as an empty string when d returns
        // null, and the number is turned back into text through String.valueOf.
        switch (key.ordinal()) {
            case 0:
                String text = viewModel.textSetting.d();
                return text != null ? text : "";
            case 1:
                return String.valueOf(viewModel.numberSetting.d());
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onProductSelected(ProductData item, String referral2, String referral5) {
        // A null item is ignored. Each missing brand, price or seller field below falls back to an
        // empty string, so with no brandData both brandId and brandName are empty while the id,
        // name and both prices still go through.
        if (item != null) {
            TodayFragment fragment = this.fragment;
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = ProductPagerFragment.Companion.newInstance(item.id, null);
            RootViewModel rootViewModel = fragment.getRootViewModel();
            String productId = item.id;
            String breadcrumb = NavItem.HomeToday.INSTANCE.breadcrumb;
            String name = item.name;
            // Both prices are sent as their String.valueOf text, so a price of 39000 becomes
            // "39000".
            String price = String.valueOf(item.price);
            String salePrice = String.valueOf(item.salePrice);
            BrandData brandData = item.brandData;
            String brandId;
            if (brandData == null || (brandId = brandData.brandNo) == null) {
                brandId = "";
            }
            String brandName;
            if (brandData == null || (brandName = brandData.brandName) == null) {
                brandName = "";
            }
            ProductPrice productPrice = item.productPrice;
            String priceCode;
            if (productPrice == null || (priceCode = productPrice.storeId) == null) {
                priceCode = "";
            }
            String priceLabel;
            if (productPrice == null || (priceLabel = productPrice.storeName) == null) {
                priceLabel = "";
            }
            SellerInfo sellerInfo;
            String sellerName;
            if (productPrice == null || (sellerInfo = productPrice.sellerInfo) == null || (sellerName = sellerInfo.name) == null) {
                sellerName = "";
            }
            // referral2 and referral5 from the caller sit on either side of an empty string in the
            // payload; the remaining trailing arguments are fixed.
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel,
                    new PayloadJson.ProductJson(productId, breadcrumb, name, price, salePrice, brandId, brandName,
                            priceCode, priceLabel, sellerName, referral2, "", referral5, null, 0, false, null, 114688));
        }
    }

    @Override
    public final void publish(ZoningData data, BannerTypes.ZoningViewType dataKey, boolean z) {
        RootActivity rootActivity;
        TodayFragment fragment = this.fragment;
        AnalyticsComponent trackerViewModel = fragment.getTrackerViewModel();
        NavItem navItem = NavItem.HomeToday.INSTANCE;
        RequireActivityProvider requireActivityProvider = new RequireActivityProvider(fragment);
        // The root view model is resolved lazily, and only the EVENT and STORE branches call
        // getValue; NONE mode skips locking, which suits a local that is read only on the calling
        // thread.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ActivityViewModelProvider(fragment, requireActivityProvider));
        // Tracking runs only when z is true and a tracker view model exists, and the navigation
        // below happens either way.
        if (z && trackerViewModel != null) {
            // The switch map numbers the section kinds from 1 to 5
            int sectionIndex = dataKey == null ? -1 : dataKey.ordinal() + 1;
            String str;
            // A dataKey at ordinal 0 maps to index 1 and the first manual zoning label, ordinal 4
            // maps to the button zoning label, and a null key or a later ordinal leaves the label
            // null.
            if (sectionIndex == 1) {
                str = "수동 조닝 영역 1";
            } else if (sectionIndex == 2) {
                str = "수동 조닝 영역 2";
            } else if (sectionIndex == 3) {
                str = "수동 조닝 영역 3";
            } else if (sectionIndex == 4) {
                str = "수동 조닝 영역 4";
            } else if (sectionIndex == 5) {
                str = "버튼 조닝 영역";
            } else {
                str = null;
            }
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", navItem.breadcrumb);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", str);
            Unit unit = Unit.INSTANCE;
            trackerViewModel.adjustTracker.onEvent("투데이_조닝더보기버튼_클릭", jSONObject);
        }
        FragmentActivity activity = fragment.getActivity();
        // Only a RootActivity host lets the tab-selection, CATEGORY and RANKING branches act; with
        // any other host, those branches break out or return without navigating.
        if (activity instanceof RootActivity) {
            rootActivity = (RootActivity) activity;
        } else {
            rootActivity = null;
        }
        // data must be non-null because link is read from it; a missing link or type ends the
        // method here, after any tracking above.
        LinkData navData = data.link;
        String type;
        String upperType;
        if (navData != null && (type = navData.type) != null) {
            // Upper-casing makes the match case-insensitive, so "brand" and "Brand" both reach the
            // BRAND branch; toUpperCase uses the default locale.
            upperType = type.toUpperCase();
        } else {
            upperType = null;
        }
        if (upperType == null) {
            return;
        }
        // LUXURY, DIGITAL, SPORTS, BRAND, GROOMING and HIGHEND each send SelectGnbTabAtPosition
        // with their own second argument, EVENT and STORE navigate within this fragment's graph,
        // CATEGORY hands off to ZoningLinkContinuation, and RANKING opens the ranking tab.
        switch (upperType.hashCode()) {
            case -2037946611:
                // The type check and the rootActivity check share one condition, so LUXURY without
                // a RootActivity breaks out and does nothing, and a null root view model also just
                // returns.
                if (upperType.equals("LUXURY") && rootActivity != null) {
                    RootViewModel value = rootActivity.getViewModel();
                    if (value != null) {
                        HomeRoutes.HomeTab tab = HomeRoutes.HomeTab.HOME;
                        value.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 7, null));
                        return;
                    }
                    return;
                }
                break;
            case -1916503560:
                if (upperType.equals("DIGITAL") && rootActivity != null) {
                    RootViewModel value2 = rootActivity.getViewModel();
                    if (value2 != null) {
                        HomeRoutes.HomeTab tab2 = HomeRoutes.HomeTab.HOME;
                        value2.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 9, null));
                        return;
                    }
                    return;
                }
                break;
            case -1842431105:
                if (upperType.equals("SPORTS") && rootActivity != null) {
                    RootViewModel value3 = rootActivity.getViewModel();
                    if (value3 != null) {
                        HomeRoutes.HomeTab tab3 = HomeRoutes.HomeTab.HOME;
                        value3.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 8, null));
                        return;
                    }
                    return;
                }
                break;
            case 63460199:
                if (upperType.equals("BRAND") && rootActivity != null) {
                    RootViewModel value4 = rootActivity.getViewModel();
                    if (value4 != null) {
                        HomeRoutes.HomeTab tab4 = HomeRoutes.HomeTab.HOME;
                        value4.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 6, null));
                        return;
                    }
                    return;
                }
                break;
            case 66353786:
                // EVENT and STORE use the link value as their id and stop when it is null; they do
                // not need rootActivity, because the root view model comes from the lazy provider.
                if (upperType.equals("EVENT")) {
                    String eventId = navData.value;
                    if (eventId == null) {
                        return;
                    }
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Bundle bundle = EventDetailFragment.Companion.createArguments(eventId);
                    NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_event_detail, bundle,
                            (RootViewModel) lazy.getValue(), new PayloadJson.EventJson(eventId, navItem.breadcrumb, "", 0, 8));
                    return;
                }
                break;
            case 79233217:
                if (upperType.equals("STORE")) {
                    String storeId = navData.value;
                    if (storeId == null) {
                        return;
                    }
                    NavController navController2 = NavHostFragment.findNavController(fragment);
                    Bundle bundleCreateArguments = StoreFragment.StoreArguments.createArguments(storeId, "");
                    RootViewModel value5 = (RootViewModel) lazy.getValue();
                    String breadcrumb = navItem.breadcrumb;
                    NavigationExtensionsKt.navigateWithBundle(navController2, R.id.action_to_store, bundleCreateArguments,
                            value5, new PayloadJson.StoreJson(122, storeId, breadcrumb, null, null, null));
                    return;
                }
                break;
            case 833137918:
                if (upperType.equals("CATEGORY")) {
                    String categoryId = navData.value;
                    if (categoryId != null && rootActivity != null) {
                        RootViewModel rootViewModelValue = rootActivity.getViewModel();
                        if (rootViewModelValue != null) {
                            // The work is passed to x8.f_2.D together with the root view model's
                            // viewModelScope and a ZoningLinkContinuation that holds the activity,
                            // the category id and the fragment.
                            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(rootViewModelValue), null, 0, new ZoningLinkContinuation(rootActivity, categoryId, fragment, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                break;
            case 1283367648:
                if (upperType.equals("GROOMING") && rootActivity != null) {
                    RootViewModel rootViewModelValue2 = rootActivity.getViewModel();
                    if (rootViewModelValue2 != null) {
                        HomeRoutes.HomeTab tab5 = HomeRoutes.HomeTab.HOME;
                        rootViewModelValue2.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 10, null));
                        return;
                    }
                    return;
                }
                break;
            case 1633467353:
                if (upperType.equals("HIGHEND") && rootActivity != null) {
                    RootViewModel rootViewModelValue3 = rootActivity.getViewModel();
                    if (rootViewModelValue3 != null) {
                        HomeRoutes.HomeTab tab6 = HomeRoutes.HomeTab.HOME;
                        rootViewModelValue3.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 3, null));
                        return;
                    }
                    return;
                }
                break;
            case 1696094230:
                if (upperType.equals("RANKING") && rootActivity != null) {
                    RootViewModel rootViewModelValue4 = rootActivity.getViewModel();
                    if (rootViewModelValue4 != null) {
                        // The ranking tab opens with the ALL category, and the link value is not
                        // used.
                        rootViewModelValue4.sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.ALL, null));
                    }
                    return;
                }
                break;
        }
    }

    @Override
    public final void onBannerClick(String componentName, BannerLinkData data) {
        // No event is sent from this method; the Today breadcrumb and componentName go straight to
        // AppLinkHandler along with the link data.
        AppLinkHandler.launchWithData(data, NavItem.HomeToday.INSTANCE.breadcrumb, componentName);
    }
}
