package coordi.ui

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** CoordiViewModel.load once the detail is there: the next page of similar coordis (SimilarCoordiListLambda). */
class LoadMoreTask(
    private val viewModel: CoordiViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        SimilarCoordiListLambda(viewModel)()
    }
}
