package app.product.viewmodel

import kotlin.coroutines.Continuation

/** Loads one product for the product page. */
class ProductFetchCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val productId: String,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetProduct(productId)
    }
}
