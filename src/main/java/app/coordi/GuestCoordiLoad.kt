package app.coordi

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Coordi tab of a guest: recommended looks only. */
class GuestCoordiLoad(
    private val viewModel: CoordiViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.getRecommendCoordiDataList()
    }
}
