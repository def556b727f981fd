package app.popup

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Next page of the AI recommendations: the products named by the pending ids. */
class LoadPendingItems(
    private val viewModel: AiRecommendViewModel,
    private val ids: List<String>,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestSearchProducts(ids)
    }
}
