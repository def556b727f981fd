package home

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.home.loadCategories
import kr.co.lorlevo.ui.category.CategoryViewModel

/** Loads the category tree of the category tab. */
class LoadHomeTask(
    private val viewModel: CategoryViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.loadCategories()
    }
}
