package app.home.menu

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** The luxury market page request as LuxuryViewModel.loadData() launches it. */
class LuxuryLoadCoroutine(
    private val viewModel: LuxuryViewModel,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = viewModel.requestGetMarketData()
}
