/*
 * Routes ShopRepository's product, banner, bookmark, delivery address, alarm and notice calls into
 * DeferredRequests through one private request helper, which fixes the collector's element type to
 * Any?. Each block then either casts that collector with typed() to the type its callee declares
 * and passes it as an argument or receiver, or uses emitAll to forward a flow built elsewhere.
 * Only updateDeliveryAddresses reaches a second repository, built from r.sessionStore each time
 * its block runs.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.json.JsonObject
import repository.MarketRepositoryImpl as DeliveryAddressPutRepository
// ShopRepository has members of the same names (the BoardApi methods): these aliases reach the request functions.
import app.repository.coroutines.getMyBanners as myBannersFlow
import app.repository.coroutines.postProductsBookmark as postProductsBookmarkFlow
import app.repository.coroutines.postStoreBookmarkList as postStoreBookmarkListSuspend

/** The collector a request coroutine emits to, under the result type it declares. */
@Suppress("UNCHECKED_CAST")
private fun <T> FlowCollector<Any?>.typed(): FlowCollector<T> = this as FlowCollector<T>

/**
 * The requests ShopRepository (BoardApi) hands out: each wraps the coroutine that calls its endpoint
 * in a DeferredRequest (nothing runs until the flow is collected). Arguments go to each coroutine in
 * the order ShopRepository passes them; the first is the Authorization token unless noted.
 */
object ShopRequests {
    // Pinning the type to Any? gives every public function one block shape, so each returns
    // DeferredRequest<Any?> and its result type shows only in the cast inside.
    private fun request(block: suspend FlowCollector<Any?>.() -> Unit): DeferredRequest<Any?> = deferredRequest(block)

    // flag leads, and productId and token are passed by name, so the callee's parameter order does
    // not matter for those two.
    @JvmStatic
    fun productInquiriesCount(r: ShopRepository, token: String, productId: String, flag: Boolean) =
        request { typed<Result<*>>().emitProductInquiriesWithCount(flag, r, productId = productId, accessToken = token) }

    // tag is passed ahead of the repository, then token and productId.
    @JvmStatic
    fun tagsProductByName(r: ShopRepository, token: String, productId: String, tag: String) =
        request { typed<Result<Any>>().getTagsProductByNameSuspend(tag, r, token, productId) }

    // The callee takes page, sellerId, sort, then the repository and token, not the order received
    // here.
    @JvmStatic
    fun sellersMain(r: ShopRepository, page: Int, token: String, sellerId: String, sort: String) =
        request { typed<Result<hiver.response.SellersMainResponse>>().sellersMainSuspend(page, sellerId, sort, r, token) }

    /** PATCH delivery/addresses/{address-id} with the whole address (AddressPutResult). */
    @JvmStatic
    fun updateDeliveryAddresses(r: ShopRepository, token: String, addressId: String, body: JsonObject) =
        request { emitAll(DeliveryAddressPutRepository(r.sessionStore).putDeliveryAddresses(token, addressId, body)) }

    // The cast names RootData as the result deleteDeliveryAddressesSuspend emits.
    @JvmStatic
    fun deleteDeliveryAddresses(r: ShopRepository, token: String, addressId: String) =
        request { typed<Result<app.data.model.RootData>>().deleteDeliveryAddressesSuspend(r, token, addressId) }

    /** GET banners?type=category: the category tab's top banners and each root category's banners. */
    @JvmStatic
    fun categoryBanners(r: ShopRepository, token: String) =
        request { CategoryBannersFetcher(r, token).fetch(typed()) }

    /** The MY page's section: GET banners (MyBannersResponse, data = its ProductSection). */
    @JvmStatic
    fun myPageSection(r: ShopRepository, token: String) =
        request { emitAll(r.myBannersFlow(token)) }

    // The alias reaches the package-level request function rather than ShopRepository's member of
    // that name, and its flow is forwarded whole.
    @JvmStatic
    fun postProductsBookmark(r: ShopRepository, token: String, productId: String) =
        request { emitAll(r.postProductsBookmarkFlow(token, productId)) }

    // This is one of the catalogue lists that take page, flag, sort, params and filters. params
    // and filters may be null and are passed on unchanged.
    @JvmStatic
    fun luxuryAllProducts(r: ShopRepository, token: String, page: Int, flag: Boolean, sort: String, params: HashMap<String, String>?, filters: HashMap<String, String>?) =
        request { LuxuryAllProductListFetch(page, r, flag, sort, params, filters, token).invoke(typed()) }

    // DeliveryAddressRequestAction.request returns a flow, and emitAll re-emits each of its values
    // here.
    @JvmStatic
    fun requestDeliveryAddress(r: ShopRepository, token: String, body: JsonObject) =
        request { emitAll(DeliveryAddressRequestAction.request(r, token, body)) }

    @JvmStatic
    fun downloadCoupon(r: ShopRepository, token: String, body: JsonObject) =
        request { PostCouponDownloadLambda(r, token, body).invoke(typed()) }

    @JvmStatic
    fun brandProducts(r: ShopRepository, token: String, page: Int, flag: Boolean, sort: String, params: HashMap<String, String>?, filters: HashMap<String, String>?) =
        request { BrandProductListFetcher(page, r, flag, sort, params, filters, token).invoke(typed()) }

    @JvmStatic
    fun mainDigital(r: ShopRepository, token: String) =
        request { MainDigitalFlow(r, token).invoke(typed()) }

    @JvmStatic
    fun shoppingAllProducts(r: ShopRepository, token: String, page: Int, flag: Boolean, sort: String, params: HashMap<String, String>?, filters: HashMap<String, String>?) =
        request { ShoppingAllProductListFetcher(page, r, flag, sort, params, filters, token).fetch(typed()) }

    // Unlike its neighbours, this list calls an extension on the typed collector instead of a
    // fetcher object.
    @JvmStatic
    fun productList(r: ShopRepository, token: String, page: Int, flag: Boolean, sort: String, params: HashMap<String, String>?, filters: HashMap<String, String>?) =
        request { typed<Result<hiver.response.ProductListDto>>().getLifeAllProductList(page, r, flag, sort, params, filters, token) }

    // Both this and updateDeliveryAddresses take an address id and a JSON body but run different
    // code: this one runs PutDeliveryAddressesCoroutine on r itself.
    @JvmStatic
    fun putDeliveryAddresses(r: ShopRepository, token: String, addressId: String, body: JsonObject) =
        request { PutDeliveryAddressesCoroutine(r, token, addressId, body).invoke(typed()) }

    @JvmStatic
    fun confirmAlarms(r: ShopRepository, token: String) =
        request { typed<Result<Any?>>().putAlarmsConfirmSuspend(r, token) }

    @JvmStatic
    fun alarmNewCount(r: ShopRepository, token: String) =
        request { AlarmNewCountFetch(r, token).fetch(typed()) }

    @JvmStatic
    fun deleteStoreBookmark(r: ShopRepository, token: String, sellerId: String) =
        request { DeleteStoreBookmarkContinuation(r, token, sellerId).invoke(typed()) }

    // StoreBookmarkPoster takes token and sellerId before the repository.
    @JvmStatic
    fun postStoreBookmark(r: ShopRepository, token: String, sellerId: String) =
        request { StoreBookmarkPoster(token, sellerId, r).fetch(typed()) }

    @JvmStatic
    fun checkoutComplete(r: ShopRepository, token: String, orderId: String) =
        request { CheckoutCompleteFlow(r, token, orderId).invoke(typed()) }

    /** marketId is the alarm list's last-time cursor (lt). */
    @JvmStatic
    fun marketAlarms(r: ShopRepository, token: String, marketId: String?) =
        request { MarketAlarmsCall(marketId, r, token).invoke(typed()) }

    // tag may be null and goes first to TagsProductFetch as it is.
    @JvmStatic
    fun tagsProducts(r: ShopRepository, token: String, productId: String, tag: String?) =
        request { TagsProductFetch(tag, r, token, productId).fetch(typed()) }

    // MainLuxurySuspend emits through emitTo rather than invoke or fetch.
    @JvmStatic
    fun mainLuxury(r: ShopRepository, token: String) =
        request { MainLuxurySuspend(r, token).emitTo(typed()) }

    @JvmStatic
    fun sportsProducts(r: ShopRepository, token: String, page: Int, flag: Boolean, sort: String, params: HashMap<String, String>?, filters: HashMap<String, String>?) =
        request { typed<Result<*>>().fetchSportsProducts(page, r, flag, sort, params, filters, token) }

    // Calls ShopRepository's own postProductsInquiries, with no alias, and forwards every value of
    // its flow.
    @JvmStatic
    fun postProductInquiries(r: ShopRepository, token: String, productId: String, body: JsonObject) =
        request { emitAll(r.postProductsInquiries(token, productId, body)) }

    // The continuation receives the collector in its constructor, with page before the repository,
    // and run() starts it.
    @JvmStatic
    fun userSellers(r: ShopRepository, token: String, page: Int) =
        request { UserSellersContinuation(typed(), page, r, token).run() }

    @JvmStatic
    fun recommendAds(r: ShopRepository, token: String, productId: String) =
        request { RecommendAdsCollector(r, token, productId).collect(typed()) }

    @JvmStatic
    fun mainSports(r: ShopRepository, token: String) =
        request { typed<Result<hiver.response.LuxuryListResponse>>().mainSports(r, token) }

    @JvmStatic
    fun userNoticeDetail(r: ShopRepository, token: String, noticeId: Int) =
        request { typed<Result<hiver.response.NoticeDetailDto>>().emitUserNoticeDetail(r, token, noticeId) }

    @JvmStatic
    fun digitalProducts(r: ShopRepository, token: String, page: Int, flag: Boolean, sort: String, params: HashMap<String, String>?, filters: HashMap<String, String>?) =
        request { DigitalProductListCoroutine(page, r, flag, sort, params, filters, token).invoke(typed()) }

    @JvmStatic
    fun mainLife(r: ShopRepository, token: String) =
        request { MainLifeFetcher(r, token).fetch(typed()) }

    @JvmStatic
    fun deleteProductsBookmark(r: ShopRepository, token: String, productId: String) =
        request { DeleteProductsBookmarkCall(token, productId, r).invoke(typed()) }

    // mainBrandSuspend takes the token before the repository.
    @JvmStatic
    fun mainBrand(r: ShopRepository, token: String) =
        request { typed<Result<hiver.response.LuxuryListResponse>>().mainBrandSuspend(token, r) }

    // params maps names to Int values, unlike the String maps of the catalogue lists.
    @JvmStatic
    fun userNoticeList(r: ShopRepository, token: String, params: HashMap<String, Int>) =
        request { UserNoticeListCall(r, token, params).run(typed()) }

    @JvmStatic
    fun productOption(r: ShopRepository, token: String, productId: String) =
        request { GetProductOptionCoroutine(token, productId, r).invoke(typed()) }

    // Called as an extension on r through the alias, with the collector as its first argument and
    // sellerIds before the token.
    @JvmStatic
    fun postStoreBookmarkList(r: ShopRepository, token: String, sellerIds: List<String>) =
        request { r.postStoreBookmarkListSuspend(typed(), sellerIds, token) }

    // Here the collector goes last.
    @JvmStatic
    fun myPageBadge(r: ShopRepository, token: String) =
        request { r.getMyPageBadgeSuspend(token, typed()) }

    // UserProductsFlow takes type, page, sort and flag in that order, while
    // userSelfProductsSuspend below takes page, type, sort and flag, then r and token.
    @JvmStatic
    fun userProducts(r: ShopRepository, token: String, page: Int, type: String, flag: Boolean, sort: String) =
        request { UserProductsFlow(r, token, type, page, sort, flag).invoke(typed()) }

    @JvmStatic
    fun userSelfProducts(r: ShopRepository, token: String, page: Int, type: String, flag: Boolean, sort: String) =
        request { typed<Result<hiver.response.ProductListDto>>().userSelfProductsSuspend(page, type, sort, flag, r, token) }

    @JvmStatic
    fun productSection(r: ShopRepository, token: String, productId: String) =
        request { typed<Result<hiver.response.ProductSectionDto>>().productSection2Info(token, productId, r) }

    @JvmStatic
    fun mainShopping(r: ShopRepository, token: String) =
        request { typed<Result<hiver.response.LuxuryListResponse>>().emitMainShoppingResult(r, token) }

    @JvmStatic
    fun productInfo(r: ShopRepository, token: String, productId: String) =
        request { ProductInfoSuspendLambda(r, token, productId).invoke(typed()) }

    // Like userSellers, the continuation receives the collector first in its constructor, then
    // addressId, r and token.
    @JvmStatic
    fun deliveryAddresses(r: ShopRepository, token: String, addressId: String) =
        request { DeliveryAddressesContinuation(typed(), addressId, r, token).run() }

    // This is the same call as myPageSection, so both emit the values of the same flow.
    @JvmStatic
    fun myBanners(r: ShopRepository, token: String) =
        request { emitAll(r.myBannersFlow(token)) }

    // categoryId is the only argument beyond the catalogue set, and it goes last, after the token.
    @JvmStatic
    fun categoryProducts(r: ShopRepository, token: String, categoryId: String, page: Int, flag: Boolean, sort: String, params: HashMap<String, String>?, filters: HashMap<String, String>?) =
        request { CategoryProductListFetcher(page, r, flag, sort, params, filters, token, categoryId).invoke(typed()) }
}
