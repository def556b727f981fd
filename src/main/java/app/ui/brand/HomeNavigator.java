/*
 * Implements the brand home's listener by turning UI callbacks into navigation and analytics calls
 * on the wrapped BrandFragment2. Each handler uses the fragment's NavController or root view model
 * to navigate or send a root navigation event. Quick-menu handlers also log an event whose
 * parameters come from buildEventParams. Product and store handlers build a payload carrying the
 * HomeBrand breadcrumb and pass it with the bundle to navigateWithBundle, using empty strings for
 * missing nested data. Footer selections are routed by their navType string to in-app web pages,
 * external intents or the delivery screen.
 */
package app.ui.brand;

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
import hiver.response.SellerData2;
import hiver.response.SellerInfo;
import hiver.response.ProductPrice;
import app.share.BannerLinkData;
import app.tracking.NavItem;
import app.web.UrlType;
import app.web.WebType;

import storerank.StoreRankSorts;

import ch.Intrinsics;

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

public final class HomeNavigator implements HomeListener {
  /**
   * The fragment every handler acts on; it supplies the navigation controller, view models,
   * analytics manager and contexts.
   */
  public final BrandFragment2 home;

  public HomeNavigator(BrandFragment2 home) {
    this.home = home;
  }

  @Override
  public void onBannerClick(String title, BannerLinkData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    // title is passed on unchanged, possibly null, together with the HomeBrand breadcrumb as the
    // source.
    AppLinkHandler.launchWithData(data, NavItem.HomeBrand.INSTANCE.breadcrumb, title);
  }

  @Override
  public void onReferralProductClick(ProductData data, String moduleTitle) {
    // data must be non-null, because its productId is read for the bundle before any other check.
    BrandFragment2 home = this.home;
    NavController navController = NavHostFragment.findNavController(home);
    Bundle bundle = ProductPagerFragment.Companion.newInstance(data.productId, null);
    RootViewModel rootViewModel = home.getRootViewModel();
    String productId = data.productId;
    String breadcrumb = NavItem.HomeBrand.INSTANCE.breadcrumb;
    String name = data.name;
    String price = String.valueOf(data.price);
    String salePrice = String.valueOf(data.salePrice);
    BrandData brand = data.brandData;
    String brandId;
    // Each nested lookup falls back to an empty string. A product with no brand, store or seller
    // info still navigates; for example, a null brandData gives both brandId and brandName as "".
    if (brand == null || (brandId = brand.brandNo) == null) {
      brandId = "";
    }
    String brandName;
    if (brand == null || (brandName = brand.brandName) == null) {
      brandName = "";
    }
    ProductPrice store = data.productPrice;
    String storeId;
    if (store == null || (storeId = store.storeId) == null) {
      storeId = "";
    }
    String storeName;
    if (store == null || (storeName = store.storeName) == null) {
      storeName = "";
    }
    SellerInfo sellerInfo;
    String storeType;
    if (store == null || (sellerInfo = store.sellerInfo) == null || (storeType = sellerInfo.type) == null) {
      storeType = "";
    }
    // A null moduleTitle becomes "", so the payload never holds a null title.
    String title = moduleTitle == null ? "" : moduleTitle;
    NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel,
        new PayloadJson.ProductJson(productId, breadcrumb, name, price, salePrice, brandId, brandName, storeId,
            storeName, storeType, title, null, null, null, 0, false, null, 129024));
  }

  @Override
  public void onBestClick() {
    BrandFragment2 home = this.home;
    // Switches to the ranking tab at the BRAND category through the root view model, then logs the
    // quick-menu event.
    home.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.BRAND, null));
    home.getAnalyticsManager().eventLogger.logEvent("퀵메뉴 - 베스트 클릭", buildEventParams());
  }

  @Override
  public void onStoreClick() {
    BrandFragment2 home = this.home;
    // The store-rank screen receives the BRAND sort type's ordinal as its initial sort.
    NavHostFragment.findNavController(home).navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(StoreRankSorts.SortType.BRAND.ordinal()));
    home.getAnalyticsManager().eventLogger.logEvent("퀵메뉴 - 스토어 클릭", buildEventParams());
  }

  @Override
  public void onSortClick(boolean allProduct, boolean isNewOpen, boolean isSaleOpen) {
    // The category pager opens with the ALL_BRAND preset and the three flags exactly as passed.
    CategoryPageData categoryFilter = new CategoryPageData(FilterPresets.ALL_BRAND, allProduct, isNewOpen, isSaleOpen);
    BrandFragment2 home = this.home;
    NavHostFragment.findNavController(home).navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(categoryFilter));
    String eventName = "";
    // The flags choose the event name: (false, true, false) picks the first name and (true, false,
    // true) picks the second. Any other combination, such as all three true, leaves the name
    // empty, and that empty name is still logged.
    if (!allProduct && isNewOpen && !isSaleOpen) {
      eventName = "퀵메뉴 - 신상 클릭";
    } else if (allProduct && !isNewOpen && isSaleOpen) {
      eventName = "퀵메뉴 - 세일 클릭";
    }
    home.getAnalyticsManager().eventLogger.logEvent(eventName, buildEventParams());
  }

  @Override
  public void onCategoryClick(int categoryId) {
    BrandFragment2 home = this.home;
    // Logging happens first. Then the tab at position 2 is selected with categoryId, and a
    // separate event scrolls to root category "296".
    home.getAnalyticsManager().eventLogger.logEvent("퀵메뉴 - 카테고리 클릭", buildEventParams());
    home.getRootViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(2, categoryId, null));
    home.getRootViewModel().sendActivityEvent(new RootNavigationEvent.ScrollAction.ScrollToRootCategory("296"));
  }

  @Override
  public void onSelected(String navType, UrlType addendum) {
    BrandFragment2 home = this.home;
    // navType is matched by hash code and then confirmed with equals, so only "WEB", "CALL" and
    // "ORDER" act. Any other string, including one sharing a hash, returns without doing anything.
    int hashCode = navType.hashCode();
    Intent intent;
    Context activity;
    if (hashCode == 85812) {
      // A WEB selection needs an addendum; without one there is nothing to open.
      if (!navType.equals("WEB") || addendum == null) {
        return;
      }
      // Ordinals 0, 1 and 2 open the in-app web screen titled with the privacy policy, terms or
      // business info string. Ordinals 4 and 5 build external VIEW intents, and every other
      // ordinal returns.
      int ordinal = addendum.ordinal();
      NavController navController;
      WebType webType;
      Context context;
      int titleRes;
      String title;
      if (ordinal == 0) {
        navController = NavHostFragment.findNavController(home);
        webType = WebType.NONE;
        context = home.getAppContext();
        titleRes = R.string.home_footer_privacy_policy;
        title = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(webType, addendum, title, null, 8));
        return;
      }
      if (ordinal == 1) {
        navController = NavHostFragment.findNavController(home);
        webType = WebType.NONE;
        context = home.getAppContext();
        titleRes = R.string.home_footer_terms_info;
        title = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(webType, addendum, title, null, 8));
        return;
      }
      if (ordinal == 2) {
        navController = NavHostFragment.findNavController(home);
        webType = WebType.NONE;
        context = home.getAppContext();
        titleRes = R.string.home_footer_business_info;
        title = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(webType, addendum, title, null, 8));
        return;
      }
      if (ordinal != 4) {
        if (ordinal != 5) {
          return;
        }
        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/exampleshop__official"));
        activity = home.getActivity();
        // When the fragment has no activity, the intent is dropped silently.
        if (activity == null) {
          return;
        }
      } else {
        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/exampleshopofficial"));
        activity = home.getActivity();
        if (activity == null) {
          return;
        }
      }
    } else {
      if (hashCode != 2060894) {
        if (hashCode != 75468590 || !navType.equals("ORDER")) {
          return;
        }
        // Guests get a sign-up event instead of the delivery screen, which opens with an empty
        // bundle.
        if (home.getViewModel().useCase.isGuest()) {
          new app.events2.UiEvent.SignUpEvent().post();
          return;
        }
        NavController navController = NavHostFragment.findNavController(home);
        Bundle bundle = new Bundle();
        navController.navigate(R.id.action_to_delivery, bundle);
        return;
      }
      if (!navType.equals("CALL")) {
        return;
      }
      // Opens the dialer prefilled with the share_hiver_call_number string; it does not place a
      // call.
      intent = new Intent("android.intent.action.DIAL",
          Uri.parse("tel:" + home.getString(R.string.share_hiver_call_number)));
      activity = home.getActivity();
      if (activity == null) {
        return;
      }
    }
    // Shared exit for the two external web intents and the dial intent, all of which reach here
    // only with a non-null activity.
    activity.startActivity(intent);
  }

  @Override
  public void onProductActionClick(ProductData product, ProductAction action) {
    // The listener's default: nothing brand-home specific.
  }

  @Override
  public void onProductClick(ProductData item, String headerTitle, int position) {
  }

  @Override
  public void onProductPositionClick(ProductData item, int position) {
  }

  @Override
  public void onProductTypeClick(ProductData productData, ProductItemInfo impressionInfo) {
    // The listener's default: nothing brand-home specific.
  }

  @Override
  public void openStore(SellerData2 data, int position) {
    // A null seller does nothing. Otherwise its sellerId feeds both the bundle and the payload,
    // and a missing seller type becomes "".
    if (data != null) {
      BrandFragment2 home = this.home;
      NavController navController = NavHostFragment.findNavController(home);
      Bundle bundle = StoreFragment.StoreArguments.createSellerArguments(data.sellerId);
      RootViewModel rootViewModel = home.getRootViewModel();
      String sellerId = data.sellerId;
      String breadcrumb = NavItem.HomeBrand.INSTANCE.breadcrumb;
      String storeName = data.storeName;
      SellerInfo sellerInfo = data.sellerInfo;
      String storeType;
      if (sellerInfo == null || (storeType = sellerInfo.type) == null) {
        storeType = "";
      }

      NavigationExtensionsKt.navigateWithBundle(navController,
          R.id.action_to_store,
          bundle, rootViewModel,
          new PayloadJson.StoreJson(2, sellerId, breadcrumb, storeName, storeType, ""));
    }
  }

  /**
   * Returns a fresh object on each call that holds one entry: the HomeBrand breadcrumb under the
   * referral key.
   */
  public JSONObject buildEventParams() {
    try {
      JSONObject params = new JSONObject();
      params.put("리퍼럴-1D", NavItem.HomeBrand.INSTANCE.breadcrumb);
      return params;
    } catch (Throwable thrown) {
      // JSONObject.put declares the checked JSONException. Routing it through rethrow lets it
      // escape without a throws clause, and the throw keyword satisfies the compiler even though
      // rethrow never returns.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and so never checked at run time, which means the original throwable
    // propagates unchanged, whatever its type.
    throw (T) thrown;
  }
}
