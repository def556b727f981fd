/*
 * A suspend block that deletes one recent product from the view model's repository by its id; run
 * simply delegates to invoke.
 */
package app.recentproduct

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import hiver.response.ProductData

class DeleteRecentProductJob(
    private val viewModel: PhotoReviewViewModel,
    private val recentProduct: ProductData,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.repository.deleteRecentProduct(recentProduct.id)
    }
}
