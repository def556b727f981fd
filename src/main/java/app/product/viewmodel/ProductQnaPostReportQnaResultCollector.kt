/*
 * Applies the report-submission result to the tab view model. It sets loadingState to true on
 * success, and on error sets it to false before passing the error to the shared network handler.
 */
package app.product.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.data.model.Result

class ProductQnaPostReportQnaResultCollector(
    private val viewModel: ProductQnATabViewModel
) : FlowCollector<Result<*>> {

    override suspend fun emit(result:Result<*>) {
        when (result) {
            is Result.Success<*> -> {

                viewModel.loadingState.value = true
            }
            is Result.Error -> {

                viewModel.loadingState.value = false
                viewModel.handleNetworkResult(result, "requestPostReportQnA")

            }
        }
    }
}
