/*
 * Builds each after-sales request as a deferredRequest whose block runs one endpoint coroutine
 * against the block's own flow collector. That collector is cast to the Result type the coroutine
 * emits, which the file-wide unchecked-cast suppression allows. Parameter order differs between
 * functions, so callers must match each signature exactly.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

/**
 * The order after-sales requests AccountRequestFactory (AddressApi) hands out, each wrapping the
 * coroutine that calls the endpoint; the arguments go on in the order the factory passes them.
 */
@Suppress("UNCHECKED_CAST")
object AccountRequests {
    /**
     * The JSON body is handed on unchanged, together with the token and order id.
     */
    @JvmStatic
    fun refundBank(repository: DeliveryRepositoryImpl, token: String, orderId: String, body: JsonObject): DeferredRequest<*> =
        deferredRequest<Any?> { PutRefundBankAccountSuspend(repository, token, orderId, body).invoke(this as FlowCollector<Result<Any?>>) }

    @JvmStatic
    fun refundDetail(repository: DeliveryRepositoryImpl, token: String, orderId: String): DeferredRequest<*> =
        deferredRequest<Any?> { OrdersRefundDetailCall(repository, token, orderId).invoke(this as FlowCollector<Result<hiver.response.RefundDetailResponse>>) }

    /**
     * with puts the call's extension invoke in scope; the outer collector is reached through
     * this@deferredRequest because with's own this is the call.
     */
    @JvmStatic
    fun orderDetail(token: String, orderId: String, repository: DeliveryRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { with(OrderDetailCall(token, orderId, repository)) { (this@deferredRequest as FlowCollector<Result<Any>>).invoke() } }

    /**
     * RefundReasonListCoroutine is used as a single object whose extension refundReasonList runs
     * on the cast collector.
     */
    @JvmStatic
    fun refundReasons(repository: DeliveryRepositoryImpl, token: String, orderId: String): DeferredRequest<*> =
        deferredRequest<Any?> { with(RefundReasonListCoroutine) { (this@deferredRequest as FlowCollector<Result<hiver.response.RefundReasonListResponse>>).refundReasonList(repository, token, orderId) } }

    /**
     * itemId may be null and goes to the coroutine as it is, with the collector passed last.
     */
    @JvmStatic
    fun refundEstimate(itemId: String?, repository: DeliveryRepositoryImpl, token: String, orderId: String): DeferredRequest<*> =
        deferredRequest<Any?> { OrderRefundEstimateCoroutine(itemId, repository, token, orderId, this as FlowCollector<Result<hiver.response.RefundEstimateResponse>>) }

    @JvmStatic
    fun purchaseConfirm(repository: DeliveryRepositoryImpl, token: String, orderId: String): DeferredRequest<*> =
        deferredRequest<Result<*>> { purchaseConfirm(repository, token, orderId) }

    /**
     * Here the collector is passed as the first argument rather than as a receiver.
     */
    @JvmStatic
    fun cancelWithdrawal(repository: DeliveryRepositoryImpl, token: String, orderId: String): DeferredRequest<*> =
        deferredRequest<Any?> { orderCancelWithdrawal(this as FlowCollector<Result<*>>, repository, token, orderId) }

    @JvmStatic
    fun refundWithdrawal(token: String, orderId: String, repository: DeliveryRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { OrderRefundWithdrawalFlow(token, orderId, repository).invoke(this as FlowCollector<Result<Any>>) }

    /**
     * lastQuery comes first and the repository last, unlike most functions here.
     */
    @JvmStatic
    fun deliveries(lastQuery: String, token: String, repository: DeliveryRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { with(DeliveryListContinuation(lastQuery, token, repository)) { (this@deferredRequest as FlowCollector<Result<hiver.response.TrackingResponse>>).invoke() } }
}
