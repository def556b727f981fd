package app.api2;

import java.util.HashMap;
import java.util.List;

import app.flow.share.DeferredRequest;
import kotlinx.serialization.json.JsonObject;

/**
 * Shop requests (products, main pages, bookmarks, alarms, delivery addresses, notices, inquiries)
 * as ShopRepository implements them: each wraps one coroutine in a DeferredRequest and nothing runs
 * until the flow is collected. The abstract methods carry the implementation's names (the coroutine
 * each runs is named beside it); the defaults at the end are the names the view models call, each
 * handing on to the request with the same endpoint.
 */
public interface BoardApi {
    /** Runs ProductInquiriesCountContinuation. */
    DeferredRequest fetchProductInquiriesCount(String token, String productId, boolean flag);

    /** Runs TagsProductByNameSuspend. */
    DeferredRequest fetchTagsProductByName(String token, String productId, String tag);

    /** Runs SellersMainSuspend. */
    DeferredRequest fetchSellersMain(int page, String token, String sellerId, String sort);

    /** Runs PutDeliveryAddressesContinuation. */
    DeferredRequest updateDeliveryAddresses(String token, String addressId, JsonObject body);

    /** Runs DeleteDeliveryAddressesSuspend. */
    DeferredRequest deleteDeliveryAddresses(String token, String addressId);

    /** Runs BoardDetailContinuation. */
    DeferredRequest fetchBoardDetail(String token);

    /** Runs BoardPostsContinuation. */
    DeferredRequest fetchBoardPosts(String token);

    /** Runs PostProductsBookmarkContinuation. */
    DeferredRequest postProductsBookmark(String token, String productId);

    /** Runs LuxuryAllProductListFetch. */
    DeferredRequest fetchLuxuryAllProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters);

    /** Runs DeliveryAddressRequestAction. */
    DeferredRequest requestDeliveryAddress(String token, JsonObject body);

    /** Runs PostCouponDownloadLambda. */
    DeferredRequest downloadCoupon(String token, JsonObject body);

    /** Runs BrandProductListFetcher. */
    DeferredRequest fetchBrandProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters);

    /** Runs MainDigitalFlow. */
    DeferredRequest fetchMainDigital(String token);

    /** Runs ShoppingAllProductListFetcher. */
    DeferredRequest fetchShoppingAllProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters);

    /** Runs ProductListCoroutine. */
    DeferredRequest fetchProductList(String token, int page, boolean flag, String sort, HashMap params, HashMap filters);

    /** Runs PutDeliveryAddressesCoroutine. */
    DeferredRequest putDeliveryAddresses(String token, String addressId, JsonObject body);

    /** Runs PutAlarmsConfirmSuspend. */
    DeferredRequest confirmAlarms(String token);

    /** Runs AlarmNewCountFetch. */
    DeferredRequest fetchAlarmNewCount(String token);

    /** Runs DeleteStoreBookmarkContinuation. */
    DeferredRequest deleteStoreBookmark(String token, String sellerId);

    /** Runs StoreBookmarkPoster. */
    DeferredRequest postStoreBookmark(String token, String sellerId);

    /** Runs CheckoutCompleteFlow. */
    DeferredRequest getCheckoutComplete(String token, String orderId);

    /** Runs MarketAlarmsCall. */
    DeferredRequest fetchMarketAlarms(String token, String marketId);

    /** Runs TagsProductFetch. */
    DeferredRequest fetchTagsProducts(String token, String productId, String tag);

    /** Runs MainLuxurySuspend. */
    DeferredRequest fetchMainLuxury(String token);

    /** Runs SportsProductListFetcher. */
    DeferredRequest fetchSportsProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters);

    /** Runs PostProductsInquiriesSuspend. */
    DeferredRequest postProductInquiries(String token, String productId, JsonObject body);

    /** Runs UserSellersContinuation. */
    DeferredRequest fetchUserSellers(String token, int page);

    /** Runs RecommendAdsCollector. */
    DeferredRequest fetchRecommendAds(String token, String productId);

    /** Runs MainSportsCoroutine. */
    DeferredRequest fetchMainSports(String token);

    /** Runs UserNoticeDetailContinuation. */
    DeferredRequest fetchUserNoticeDetail(String token, int noticeId);

    /** Runs DigitalProductListCoroutine. */
    DeferredRequest fetchDigitalProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters);

    /** Runs MainLifeFetcher. */
    DeferredRequest fetchMainLife(String token);

    /** Runs DeleteProductsBookmarkCall. */
    DeferredRequest deleteProductsBookmark(String token, String productId);

    /** Runs MainBrandSuspend. */
    DeferredRequest fetchMainBrand(String token);

    /** Runs UserNoticeListCall. */
    DeferredRequest fetchUserNoticeList(String token, HashMap params);

    /** Runs GetProductOptionCoroutine. */
    DeferredRequest fetchProductOption(String token, String productId);

    /** Runs PostStoreBookmarkList. */
    DeferredRequest postStoreBookmarkList(String token, List sellerIds);

    /** Runs GetMyPageBadgeSuspend. */
    DeferredRequest getMyPageBadge(String token);

    /** Runs UserProductsFlow. */
    DeferredRequest fetchUserProducts(String token, int page, String type, boolean flag, String sort);

    /** Runs UserSelfProductsSuspend. */
    DeferredRequest fetchUserSelfProducts(String token, int page, String type, boolean flag, String sort);

    /** Runs ProductSection2InfoFlow. */
    DeferredRequest fetchProductSection(String token, String productId);

    /** Runs MainShoppingSuspendLambda. */
    DeferredRequest fetchMainShopping(String token);

    /** Runs ProductInfoSuspendLambda. */
    DeferredRequest fetchProductInfo(String token, String productId);

    /** Runs DeliveryAddressesContinuation. */
    DeferredRequest fetchDeliveryAddresses(String token, String addressId);

    /** Runs MyBannersContinuation. */
    DeferredRequest fetchMyBanners(String token);

    /** Runs CategoryProductListFetcher. */
    DeferredRequest fetchCategoryProducts(String token, String categoryId, int page, boolean flag, String sort, HashMap params, HashMap filters);

    /** Runs PostAlarmsSuspendLambda (POST alarms/default). */
    DeferredRequest postAlarmsDefault(String token);

    // The names the view models call.
    default DeferredRequest getAlarmNewCount(String token) {
        return fetchAlarmNewCount(token);
    }

    default DeferredRequest putAlarmsConfirm(String token) {
        return confirmAlarms(token);
    }

    default DeferredRequest addStoreBookmark(String token, String sellerId) {
        return postStoreBookmark(token, sellerId);
    }

    default DeferredRequest removeStoreBookmark(String token, String sellerId) {
        return deleteStoreBookmark(token, sellerId);
    }

    default DeferredRequest getProductOption(String token, String productId) {
        return fetchProductOption(token, productId);
    }

    default DeferredRequest fetchStoreList(String token, int page) {
        return fetchUserSellers(token, page);
    }

    default DeferredRequest getMyBanners(String token) {
        return fetchMyBanners(token);
    }

    default DeferredRequest getAlarmList(String token) {
        return fetchMarketAlarms(token, null);
    }

    /** The alarm page after the cursor (GET alarms, lt = cursor; mypage.LoadAfterCallCoroutine). */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.flow.Flow<app.data.model.Result<hiver.response.ApiResponseBody>> fetchPostsAfter(String token, String cursor) {
        return (kotlinx.coroutines.flow.Flow) fetchMarketAlarms(token, cursor);
    }

    /** The product Q&amp;A tab's inquiries (token, product id, only-mine flag). */
    default DeferredRequest A(String token, String productId, boolean mineOnly) {
        return fetchProductInquiriesCount(token, productId, mineOnly);
    }
}
