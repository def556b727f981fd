package coordi.ui

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** CoordiViewModel.load with no detail yet: the coordi's detail and its first similar page (CoordiDetailLambda). */
class LoadCoordiTask(
    private val viewModel: CoordiViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        CoordiDetailLambda(viewModel)()
    }
}
