package app.home.menu

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Loads the luxury tab's market data (LuxuryViewModel.loadData). */
class LuxuryLoadCoroutine(
    private val viewModel: LuxuryViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetMarketData()
    }
}
