package app.product.viewmodel

import app.product.viewmodel.loadData as loadProductTags
import kotlin.coroutines.Continuation

/** Loads the tagged products of the product tag page (QnaViewModel.loadData). */
class ProductTagLoadCoroutine(
    private val viewModel: QnaViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.loadProductTags()
    }
}
