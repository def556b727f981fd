/*
 * Fetches the cancel detail of one order line as a DeferredRequest that, once collected, calls
 * getOrderCancelDetail on the repository's remoteStore and emits one Result.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages
import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.OrderCancelDetailResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/** CartApi.getOrdersDetailByOrderDetailIdCancel: GET orders/detail/{orderId}/cancel, one Result. */
object OrderCancelDetailCall {
    @JvmStatic
    fun request(repository: CheckoutRepository, token: String, orderDetailId: String): DeferredRequest<Result<OrderCancelDetailResponse>> =
        deferredRequest { emitOrderCancelDetail(repository, token, orderDetailId) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun FlowCollector<Result<OrderCancelDetailResponse>>.emitOrderCancelDetail(
        repository: CheckoutRepository, token: String, orderDetailId: String,
    ) {
        val result: Result<*> = try {
            val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
            val response = repository.remoteStore.getOrderCancelDetail(token, orderDetailId)
            // Any status other than 200 is decoded from the error body's text, and an absent error
            // body gives empty text.
            if (response.code() != 200) {
                decodeErrorResponse(json, response.code(), response.errorBody()?.string().orEmpty())
            } else {
                // A 200 with no body is passed on to the response serializer as the text "null".
                decodeSuccessResponse(json, response.body() ?: "null", OrderCancelDetailResponse.serializer())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown; any other exception becomes an Error with the generic
            // message for code 0.
            throw e
        } catch (e: Exception) {
            Result.Error(exception = e, message = ErrorMessages.getErrorMessage(0, null))
        }
        emit(result as Result<OrderCancelDetailResponse>)
    }
}
