package app.recentproduct

import hiver.response.ProductData

class DeleteRecentProductJob(
    private val viewModel: RecentProductViewModel,
    private val recentProduct: ProductData
) {
    /**
     * Only the repository record is removed; nothing here updates the shown list.
     */
    suspend operator fun invoke() {
        viewModel.repository.deleteRecentProduct(recentProduct.id)
    }
}
