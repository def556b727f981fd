package app.popup

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** First page of the AI recommendations: the personalized products. */
class LoadItems(private val viewModel: AiRecommendViewModel, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestPersonalizedProducts()
    }
}
