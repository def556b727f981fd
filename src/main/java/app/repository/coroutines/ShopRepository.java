/*
 * Implements BoardApi by handing each call, together with this repository, to a matching static
 * function in ShopRequests. Each method returns the delegate's DeferredRequest untouched. The only
 * state is four API clients, set once in the constructor and shared by every request built from
 * this instance. postAlarmsDefault is the one method that builds its DeferredRequest itself
 * instead of asking ShopRequests.
 */
package app.repository.coroutines;

import java.util.HashMap;
import java.util.List;

import app.api.NoticeAddressApi;
import app.api.ProductApi2;
import app.api.ProductListApi;
import app.api2.BoardApi;
import app.api2.UserSettingsApi;
import app.flow.share.DeferredRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ShopRepository implements BoardApi {
    /**
     * The clients are final and taken as given, with no null check, so one repository instance
     * serves all of its requests with the same four objects.
     */
    public final UserSettingsApi apiClient;
    public final ProductApi2 store;
    public final NoticeAddressApi sessionStore;
    public final ProductListApi helper;

    public ShopRepository(UserSettingsApi apiClient, ProductApi2 store, NoticeAddressApi storeHelper, ProductListApi helper) {
        this.apiClient = apiClient;
        this.store = store;
        // The storeHelper parameter is stored as sessionStore. From then on the NoticeAddressApi
        // client is read as sessionStore, getClientStore or getMarketService.
        sessionStore = storeHelper;
        this.helper = helper;
    }

    /**
     * These accessors let the coroutine classes reach the injected APIs through a repository
     * instance; they add no logic and no null check of their own.
     */
    public final UserSettingsApi getApiClient() { return apiClient; }
    public final ProductListApi getHelper() { return helper; }
    public final ProductApi2 getStore() { return store; }

    @Override
    public final DeferredRequest fetchProductInquiriesCount(String token, String productId, boolean flag) {
        // Arguments pass through unchanged. Apart from fetchProductOption, no method here
        // validates its input, so null or empty values reach ShopRequests as they are.
        return ShopRequests.productInquiriesCount(this, token, productId, flag);
    }

    @Override
    public final DeferredRequest fetchTagsProductByName(String token, String productId, String tag) {
        return ShopRequests.tagsProductByName(this, token, productId, tag);
    }

    @Override
    public final DeferredRequest fetchSellersMain(int page, String token, String sellerId, String sort) {
        // Here page comes before token in the delegate call. In the listing calls further down,
        // token comes first. Keep each order when changing either side.
        return ShopRequests.sellersMain(this, page, token, sellerId, sort);
    }

    @Override
    public final DeferredRequest updateDeliveryAddresses(String token, String addressId, JsonObject body) {
        // updateDeliveryAddresses and putDeliveryAddresses take the same three arguments but call
        // different ShopRequests functions, so swapping them changes which request is built.
        return ShopRequests.updateDeliveryAddresses(this, token, addressId, body);
    }

    @Override
    public final DeferredRequest deleteDeliveryAddresses(String token, String addressId) {
        return ShopRequests.deleteDeliveryAddresses(this, token, addressId);
    }

    @Override
    public final DeferredRequest fetchBoardDetail(String token) {
        // The delegate does not match the BoardApi name: fetchBoardDetail builds the
        // categoryBanners request, and fetchBoardPosts below builds myPageSection.
        return ShopRequests.categoryBanners(this, token);
    }

    @Override
    public final DeferredRequest fetchBoardPosts(String token) {
        return ShopRequests.myPageSection(this, token);
    }

    @Override
    public final DeferredRequest postProductsBookmark(String token, String productId) {
        return ShopRequests.postProductsBookmark(this, token, productId);
    }

    @Override
    public final DeferredRequest fetchLuxuryAllProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        // The luxury, brand, shopping, product-list, sports and digital listing methods all
        // forward token, page, flag, sort, params and filters in that order. The two HashMaps are
        // handed over as the caller's own objects.
        return ShopRequests.luxuryAllProducts(this, token, page, flag, sort, params, filters);
    }

    @Override
    public final DeferredRequest requestDeliveryAddress(String token, JsonObject body) {
        return ShopRequests.requestDeliveryAddress(this, token, body);
    }

    @Override
    public final DeferredRequest downloadCoupon(String token, JsonObject body) {
        return ShopRequests.downloadCoupon(this, token, body);
    }

    @Override
    public final DeferredRequest fetchBrandProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return ShopRequests.brandProducts(this, token, page, flag, sort, params, filters);
    }

    @Override
    public final DeferredRequest fetchMainDigital(String token) {
        return ShopRequests.mainDigital(this, token);
    }

    @Override
    public final DeferredRequest fetchShoppingAllProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return ShopRequests.shoppingAllProducts(this, token, page, flag, sort, params, filters);
    }

    @Override
    public final DeferredRequest fetchProductList(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return ShopRequests.productList(this, token, page, flag, sort, params, filters);
    }

    @Override
    public final DeferredRequest putDeliveryAddresses(String token, String addressId, JsonObject body) {
        return ShopRequests.putDeliveryAddresses(this, token, addressId, body);
    }

    @Override
    public final DeferredRequest confirmAlarms(String token) {
        return ShopRequests.confirmAlarms(this, token);
    }

    @Override
    public final DeferredRequest fetchAlarmNewCount(String token) {
        return ShopRequests.alarmNewCount(this, token);
    }

    @Override
    public final DeferredRequest deleteStoreBookmark(String token, String sellerId) {
        return ShopRequests.deleteStoreBookmark(this, token, sellerId);
    }

    @Override
    public final DeferredRequest postStoreBookmark(String token, String sellerId) {
        return ShopRequests.postStoreBookmark(this, token, sellerId);
    }

    @Override
    public final DeferredRequest getCheckoutComplete(String token, String orderId) {
        return ShopRequests.checkoutComplete(this, token, orderId);
    }

    @Override
    public final DeferredRequest fetchMarketAlarms(String token, String marketId) {
        return ShopRequests.marketAlarms(this, token, marketId);
    }

    @Override
    public final DeferredRequest fetchTagsProducts(String token, String productId, String tag) {
        return ShopRequests.tagsProducts(this, token, productId, tag);
    }

    @Override
    public final DeferredRequest fetchMainLuxury(String token) {
        return ShopRequests.mainLuxury(this, token);
    }

    @Override
    public final DeferredRequest fetchSportsProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return ShopRequests.sportsProducts(this, token, page, flag, sort, params, filters);
    }

    @Override
    public final DeferredRequest postProductInquiries(String token, String productId, JsonObject body) {
        return ShopRequests.postProductInquiries(this, token, productId, body);
    }

    @Override
    public final DeferredRequest fetchUserSellers(String token, int page) {
        return ShopRequests.userSellers(this, token, page);
    }

    @Override
    public final DeferredRequest fetchRecommendAds(String token, String productId) {
        return ShopRequests.recommendAds(this, token, productId);
    }

    @Override
    public final DeferredRequest fetchMainSports(String token) {
        return ShopRequests.mainSports(this, token);
    }

    @Override
    public final DeferredRequest fetchUserNoticeDetail(String token, int noticeId) {
        // noticeId is an int here, while the other identifiers in this class are Strings.
        return ShopRequests.userNoticeDetail(this, token, noticeId);
    }

    @Override
    public final DeferredRequest fetchDigitalProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return ShopRequests.digitalProducts(this, token, page, flag, sort, params, filters);
    }

    @Override
    public final DeferredRequest fetchMainLife(String token) {
        return ShopRequests.mainLife(this, token);
    }

    @Override
    public final DeferredRequest deleteProductsBookmark(String token, String productId) {
        return ShopRequests.deleteProductsBookmark(this, token, productId);
    }

    @Override
    public final DeferredRequest fetchMainBrand(String token) {
        return ShopRequests.mainBrand(this, token);
    }

    @Override
    public final DeferredRequest fetchUserNoticeList(String token, HashMap params) {
        return ShopRequests.userNoticeList(this, token, params);
    }

    @Override
    public final DeferredRequest fetchProductOption(String token, String productId) {
        // Unlike every other method in this class, fetchProductOption fails fast on a null token
        // or productId. The error names the parameter, and no request is built.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(productId, "productId");
        return ShopRequests.productOption(this, token, productId);
    }

    @Override
    public final DeferredRequest postStoreBookmarkList(String token, List sellerIds) {
        // sellerIds goes to the delegate as a raw List, so element types are not checked here.
        return ShopRequests.postStoreBookmarkList(this, token, sellerIds);
    }

    @Override
    public final DeferredRequest getMyPageBadge(String token) {
        return ShopRequests.myPageBadge(this, token);
    }

    @Override
    public final DeferredRequest fetchUserProducts(String token, int page, String type, boolean flag, String sort) {
        // userProducts and userSelfProducts share the arguments page, type, flag and sort. They
        // differ only in which delegate they call.
        return ShopRequests.userProducts(this, token, page, type, flag, sort);
    }

    @Override
    public final DeferredRequest fetchUserSelfProducts(String token, int page, String type, boolean flag, String sort) {
        return ShopRequests.userSelfProducts(this, token, page, type, flag, sort);
    }

    @Override
    public final DeferredRequest fetchProductSection(String token, String productId) {
        return ShopRequests.productSection(this, token, productId);
    }

    @Override
    public final DeferredRequest fetchMainShopping(String token) {
        return ShopRequests.mainShopping(this, token);
    }

    @Override
    public final DeferredRequest fetchProductInfo(String token, String productId) {
        return ShopRequests.productInfo(this, token, productId);
    }

    @Override
    public final DeferredRequest fetchDeliveryAddresses(String token, String addressId) {
        return ShopRequests.deliveryAddresses(this, token, addressId);
    }

    @Override
    public final DeferredRequest fetchMyBanners(String token) {
        return ShopRequests.myBanners(this, token);
    }

    @Override
    public final DeferredRequest fetchCategoryProducts(String token, String categoryId, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        // This is the only listing call that takes an id: categoryId sits between token and page
        // in the forwarded arguments.
        return ShopRequests.categoryProducts(this, token, categoryId, page, flag, sort, params, filters);
    }

    @Override
    public final DeferredRequest postAlarmsDefault(String token) {
        // Skips ShopRequests and wraps a PostAlarmsSuspendLambda, built from this repository and
        // the token, in a new DeferredRequest. Each call therefore yields a fresh request object.
        return new DeferredRequest(new PostAlarmsSuspendLambda(this, token));
    }

    // The clients under the names the coroutines of this package read them by.
    /** The NoticeAddressApi client under the name the request functions use (clientStore). */
    public final NoticeAddressApi getClientStore() {
        // getClientStore and getMarketService both return this same sessionStore, so either name
        // reaches one shared NoticeAddressApi.
        return this.sessionStore;
    }

    /** The NoticeAddressApi client under the name the request functions use (marketService). */
    public final NoticeAddressApi getMarketService() {
        return this.sessionStore;
    }

    /** The ProductApi2 client under the name the request functions use (productApi). */
    public final ProductApi2 getProductApi() {
        // getProductApi and getService both return the same store instance, so either name reaches
        // one ProductApi2 client.
        return this.store;
    }

    /** The ProductApi2 client under the name the request functions use (service). */
    public final ProductApi2 getService() {
        return this.store;
    }
}
