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

/**
 * Thin factory: every method returns a DeferredRequest over a new coroutine object that holds this
 * repository, and no request is sent until the DeferredRequest runs.
 */
public final class ShopRepository implements BoardApi {
    public final UserSettingsApi apiClient;
    public final ProductApi2 store;
    public final NoticeAddressApi sessionStore;
    public final ProductListApi helper;

    public ShopRepository(UserSettingsApi apiClient, ProductApi2 store, NoticeAddressApi storeHelper, ProductListApi helper) {
        this.apiClient = apiClient;
        this.store = store;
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
        return new DeferredRequest(new ProductInquiriesCountContinuation(flag, this, token, productId, null));
    }

    @Override
    public final DeferredRequest fetchTagsProductByName(String token, String productId, String tag) {
        return new DeferredRequest(new TagsProductByNameSuspend(tag, this, token, productId, null));
    }

    @Override
    public final DeferredRequest fetchSellersMain(int page, String token, String sellerId, String sort) {
        return new DeferredRequest(new SellersMainSuspend(page, sellerId, sort, this, token, null));
    }

    /**
     * updateDeliveryAddresses and putDeliveryAddresses take the same arguments but build different
     * coroutine classes, so the two are not interchangeable.
     */
    @Override
    public final DeferredRequest updateDeliveryAddresses(String token, String addressId, JsonObject body) {
        return new DeferredRequest(new PutDeliveryAddressesContinuation(this, token, addressId, body, null));
    }

    @Override
    public final DeferredRequest deleteDeliveryAddresses(String token, String addressId) {
        return new DeferredRequest(new DeleteDeliveryAddressesSuspend(token, addressId, null, this));
    }

    @Override
    public final DeferredRequest fetchBoardDetail(String token) {
        return new DeferredRequest(new BoardDetailContinuation(this, token, null));
    }

    @Override
    public final DeferredRequest fetchBoardPosts(String token) {
        return new DeferredRequest(new BoardPostsContinuation(this, token, null));
    }

    @Override
    public final DeferredRequest postProductsBookmark(String token, String productId) {
        return new DeferredRequest(new PostProductsBookmarkContinuation(token, productId, null, this));
    }

    @Override
    public final DeferredRequest fetchLuxuryAllProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return new DeferredRequest(new LuxuryAllProductListFetch(page, this, flag, sort, params, filters, token, null));
    }

    @Override
    public final DeferredRequest requestDeliveryAddress(String token, JsonObject body) {
        return new DeferredRequest(new DeliveryAddressRequestAction(this, token, body, null));
    }

    @Override
    public final DeferredRequest downloadCoupon(String token, JsonObject body) {
        return new DeferredRequest(new PostCouponDownloadLambda(this, token, body, null));
    }

    @Override
    public final DeferredRequest fetchBrandProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return new DeferredRequest(new BrandProductListFetcher(page, this, flag, sort, params, filters, token, null));
    }

    @Override
    public final DeferredRequest fetchMainDigital(String token) {
        return new DeferredRequest(new MainDigitalFlow(this, token, null));
    }

    @Override
    public final DeferredRequest fetchShoppingAllProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return new DeferredRequest(new ShoppingAllProductListFetcher(page, this, flag, sort, params, filters, token, null));
    }

    @Override
    public final DeferredRequest fetchProductList(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return new DeferredRequest(new ProductListCoroutine(page, this, flag, sort, params, filters, token, null));
    }

    @Override
    public final DeferredRequest putDeliveryAddresses(String token, String addressId, JsonObject body) {
        return new DeferredRequest(new PutDeliveryAddressesCoroutine(this, token, addressId, body, null));
    }

    @Override
    public final DeferredRequest confirmAlarms(String token) {
        return new DeferredRequest(new PutAlarmsConfirmSuspend(this, token, null));
    }

    @Override
    public final DeferredRequest fetchAlarmNewCount(String token) {
        return new DeferredRequest(new AlarmNewCountFetch(this, token, null));
    }

    @Override
    public final DeferredRequest deleteStoreBookmark(String token, String sellerId) {
        return new DeferredRequest(new DeleteStoreBookmarkContinuation(token, sellerId, null, this));
    }

    @Override
    public final DeferredRequest postStoreBookmark(String token, String sellerId) {
        return new DeferredRequest(new StoreBookmarkPoster(token, sellerId, null, this));
    }

    @Override
    public final DeferredRequest getCheckoutComplete(String token, String orderId) {
        return new DeferredRequest(new CheckoutCompleteFlow(token, orderId, null, this));
    }

    @Override
    public final DeferredRequest fetchMarketAlarms(String token, String marketId) {
        return new DeferredRequest(new MarketAlarmsCall(marketId, token, null, this));
    }

    @Override
    public final DeferredRequest fetchTagsProducts(String token, String productId, String tag) {
        return new DeferredRequest(new TagsProductFetch(tag, this, token, productId, null));
    }

    @Override
    public final DeferredRequest fetchMainLuxury(String token) {
        return new DeferredRequest(new MainLuxurySuspend(this, token, null));
    }

    @Override
    public final DeferredRequest fetchSportsProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return new DeferredRequest(new SportsProductListFetcher(page, this, flag, sort, params, filters, token, null));
    }

    @Override
    public final DeferredRequest postProductInquiries(String token, String productId, JsonObject body) {
        return new DeferredRequest(new PostProductsInquiriesSuspend(this, token, productId, body, null));
    }

    @Override
    public final DeferredRequest fetchUserSellers(String token, int page) {
        return new DeferredRequest(new UserSellersContinuation(page, token, null, this));
    }

    @Override
    public final DeferredRequest fetchRecommendAds(String token, String productId) {
        return new DeferredRequest(new RecommendAdsCollector(token, productId, null, this));
    }

    @Override
    public final DeferredRequest fetchMainSports(String token) {
        return new DeferredRequest(new MainSportsCoroutine(this, token, null));
    }

    @Override
    public final DeferredRequest fetchUserNoticeDetail(String token, int noticeId) {
        return new DeferredRequest(new UserNoticeDetailContinuation(noticeId, token, null, this));
    }

    @Override
    public final DeferredRequest fetchDigitalProducts(String token, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return new DeferredRequest(new DigitalProductListCoroutine(page, this, flag, sort, params, filters, token, null));
    }

    @Override
    public final DeferredRequest fetchMainLife(String token) {
        return new DeferredRequest(new MainLifeFetcher(this, token, null));
    }

    @Override
    public final DeferredRequest deleteProductsBookmark(String token, String productId) {
        return new DeferredRequest(new DeleteProductsBookmarkCall(token, productId, null, this));
    }

    @Override
    public final DeferredRequest fetchMainBrand(String token) {
        return new DeferredRequest(new MainBrandSuspend(this, token, null));
    }

    @Override
    public final DeferredRequest fetchUserNoticeList(String token, HashMap params) {
        return new DeferredRequest(new UserNoticeListCall(this, token, params, null));
    }

    @Override
    public final DeferredRequest fetchProductOption(String token, String productId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(productId, "productId");
        return new DeferredRequest(new GetProductOptionCoroutine(token, productId, null, this));
    }

    @Override
    public final DeferredRequest postStoreBookmarkList(String token, List sellerIds) {
        return new DeferredRequest(new PostStoreBookmarkList(sellerIds, this, token, null));
    }

    @Override
    public final DeferredRequest getMyPageBadge(String token) {
        return new DeferredRequest(new GetMyPageBadgeSuspend(this, token, null));
    }

    @Override
    public final DeferredRequest fetchUserProducts(String token, int page, String type, boolean flag, String sort) {
        return new DeferredRequest(new UserProductsFlow(page, type, sort, flag, this, token, null));
    }

    @Override
    public final DeferredRequest fetchUserSelfProducts(String token, int page, String type, boolean flag, String sort) {
        return new DeferredRequest(new UserSelfProductsSuspend(page, type, sort, flag, this, token, null));
    }

    @Override
    public final DeferredRequest fetchProductSection(String token, String productId) {
        return new DeferredRequest(new ProductSection2InfoFlow(token, productId, null, this));
    }

    @Override
    public final DeferredRequest fetchMainShopping(String token) {
        return new DeferredRequest(new MainShoppingSuspendLambda(this, token, null));
    }

    @Override
    public final DeferredRequest fetchProductInfo(String token, String productId) {
        return new DeferredRequest(new ProductInfoSuspendLambda(token, productId, null, this));
    }

    @Override
    public final DeferredRequest fetchDeliveryAddresses(String token, String addressId) {
        return new DeferredRequest(new DeliveryAddressesContinuation(addressId, token, null, this));
    }

    @Override
    public final DeferredRequest fetchMyBanners(String token) {
        return new DeferredRequest(new MyBannersContinuation(this, token, null));
    }

    @Override
    public final DeferredRequest fetchCategoryProducts(String token, String categoryId, int page, boolean flag, String sort, HashMap params, HashMap filters) {
        return new DeferredRequest(new CategoryProductListFetcher(page, this, flag, sort, params, filters, token, categoryId, null));
    }

    // The clients under the names the coroutines of this package read them by.
    /** The NoticeAddressApi client under the name the request functions use (clientStore). */
    public final NoticeAddressApi getClientStore() {
        return this.sessionStore;
    }

    /** The NoticeAddressApi client under the name the request functions use (marketService). */
    public final NoticeAddressApi getMarketService() {
        return this.sessionStore;
    }

    /** The ProductApi2 client under the name the request functions use (productApi). */
    public final ProductApi2 getProductApi() {
        return this.store;
    }

    /** The ProductApi2 client under the name the request functions use (service). */
    public final ProductApi2 getService() {
        return this.store;
    }
}
