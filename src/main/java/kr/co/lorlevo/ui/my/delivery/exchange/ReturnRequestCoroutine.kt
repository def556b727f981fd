package kr.co.lorlevo.ui.my.delivery.exchange

import hiver.response.OrderDetailRequest

/**
 * The coroutine ExchangeViewModel launches once the return is confirmed: the selected photos go up
 * with the request (uploadRefundImages).
 */
class ReturnRequestCoroutine(
    private val viewModel: ExchangeViewModel,
    private val request: OrderDetailRequest,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.uploadRefundImages(request)
}
