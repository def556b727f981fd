package app.home3

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Loads the shopping tab's market data (DataViewModel.loadData). */
class MarketDataRequest(
    private val viewModel: DataViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetMarketData()
    }
}
