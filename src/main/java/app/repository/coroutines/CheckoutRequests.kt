/*
 * Wraps each cart, order, refund and restock call in a DeferredRequest whose block runs only on
 * collection. The blocks reach the endpoint in four ways: emitAll over a Flow the repository
 * returns, a call object invoked or collected with the collector, a suspend helper run on the
 * collector, or a repository method that takes the collector as an argument. Every function
 * returns DeferredRequest<*>, so callers learn the emitted type only from the helper each block
 * reaches.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.OrderDetailRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.json.JsonObject
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The cart and order requests CheckoutRepository (CartApi) hands out, each wrapping the coroutine
 * that calls the endpoint; the arguments go on in the order the repository passes them.
 */
@Suppress("UNCHECKED_CAST")
object CheckoutRequests {
    /**
     * The collector is cast to FlowCollector<Any?> with no check at run time; the refund collector
     * writes its values straight into it, so whatever it emits reaches the caller unchanged.
     */
    @JvmStatic
    fun refund(repository: OrderRepositoryImpl, orderId: String, request: OrderDetailRequest, body: RequestBody, parts: List<MultipartBody.Part>): DeferredRequest<*> =
        deferredRequest<Any?> { OrderDetailRefundCollector(repository, orderId, request, body, parts).collect(this as FlowCollector<Any?>) }

    @JvmStatic
    fun orderCancel(repository: OrderRepositoryImpl, orderId: String, orderDetailId: String): DeferredRequest<*> =
        deferredRequest<Result<Any>> { emitOrderCancel(repository, orderId, orderDetailId) }

    @JvmStatic
    fun cartList(repository: OrderRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { CartListSafeCall(repository).invoke(this as FlowCollector<Any?>) }

    @JvmStatic
    fun reviewsCount(repository: OrderRepositoryImpl, memberId: String, status: String): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { getReviewsCount(repository, memberId, status) }

    @JvmStatic
    fun orderDetailCancel(repository: OrderRepositoryImpl, orderId: String, orderDetailId: String, body: JsonObject): DeferredRequest<*> =
        deferredRequest<Any?> { PostOrderDetailCancel(repository, orderId, orderDetailId, body).invoke(this as FlowCollector<Any?>) }

    @JvmStatic
    fun cartCount(repository: OrderRepositoryImpl, id: String, count: Long): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { putCartCount(repository, id, count) }

    /**
     * emitAll forwards each value of the repository's flow in order and returns when that flow
     * completes; an exception that flow throws ends this block and propagates to whoever collects.
     */
    @JvmStatic
    fun carts(repository: OrderRepositoryImpl, id: String, request: CartRequest): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(repository.postCarts(id, request)) }

    /**
     * The repository comes fourth here, after type, productId and quantity; since four of the five
     * arguments are Strings, a caller that swaps them still compiles.
     */
    @JvmStatic
    fun ordersTemporary(type: String, productId: String, quantity: String, repository: OrderRepositoryImpl, apiUrl: String): DeferredRequest<*> =
        deferredRequest<Any?> { (this as FlowCollector<Result<Any?>>).getOrdersTemporary(type, productId, quantity, repository, apiUrl) }

    @JvmStatic
    fun deleteRestock(repository: OrderRepositoryImpl, productId: String, optionId: String): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(repository.deleteProductNoticeRestock(productId, optionId)) }

    @JvmStatic
    fun refundInvoice(invoice: String, repository: OrderRepositoryImpl, token: String, orderId: String): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(RefundInvoiceRequest.postRefundInvoice(invoice, repository, token, orderId)) }

    @JvmStatic
    fun fastPay(repository: OrderRepositoryImpl, key: String, params: HashMap<String, String>): DeferredRequest<*> =
        deferredRequest<Any?> { OrderFastPayFetcher(repository, key, params).invoke(this as FlowCollector<Result<Any?>>) }

    /**
     * The repository comes last here; isAll and isAllSoldOut go on unchanged to deleteCartSuspend,
     * which also receives the collector cast to CartCountResponse results.
     */
    @JvmStatic
    fun deleteCart(productId: String, isAll: Boolean, isAllSoldOut: Boolean, repository: OrderRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { repository.deleteCartSuspend(productId, isAll, isAllSoldOut, this as FlowCollector<Result<hiver.response.CartCountResponse>>) }

    @JvmStatic
    fun restock(repository: OrderRepositoryImpl, serviceNumber: String, productNumber: String): DeferredRequest<*> =
        deferredRequest<Any?> { repository.postProductNoticeRestock(this as FlowCollector<Result<app.data.model.RootData>>, serviceNumber, productNumber) }

    @JvmStatic
    fun checkOut(repository: OrderRepositoryImpl, token: String, request: OrderBodyRequest): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(repository.postCheckOut(token, request)) }

    /**
     * As in deleteCart and restock, the repository method itself gets the collector and emits into
     * it, rather than returning a flow for emitAll.
     */
    @JvmStatic
    fun ordersCancel(repository: OrderRepositoryImpl, orderSub: String, cancelCode: String): DeferredRequest<*> =
        deferredRequest<Any?> { repository.ordersCancelCall(this as FlowCollector<Result<Any?>>, orderSub, cancelCode) }
}
