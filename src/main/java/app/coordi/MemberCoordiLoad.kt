package app.coordi

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Coordi tab of a member: the bookmarked looks (recommendations follow when there are none). */
class MemberCoordiLoad(
    private val viewModel: CoordiViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.loadCoordiList()
    }
}
