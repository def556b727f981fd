/*
 * Stores the fetched report reasons in inquiryTypes on success, using an empty list when the
 * response or its data is null. Errors go to the shared network handler under
 * requestGetReportList.
 */
package app.product.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import hiver.response.ReviewReportReasonsResponse
import app.data.model.Result

class ProductQnaReportListResultCollector(
    private val viewModel: ProductQnATabViewModel
) : FlowCollector<Result<*>> {

    override suspend fun emit(result:Result<*>) {
        when (result) {
            is Result.Success<*> -> {

                val response = result.data as ReviewReportReasonsResponse?
                viewModel.inquiryTypes.value = response?.data ?: emptyList()

            }
            is Result.Error -> {

                viewModel.handleNetworkResult(result, "requestGetReportList")

            }
        }
    }
}
