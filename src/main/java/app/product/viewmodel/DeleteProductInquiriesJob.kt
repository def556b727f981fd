/*
 * Sends the view model's userId, the product code and the inquiry code through
 * reviewRepo.requestPointUse, then runs the response through loadWithDialog. Success sets
 * refreshing to true, and an error goes to handleNetworkResult.
 */
package app.product.viewmodel

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest
import kr.co.lorlevo.ui.product.QnaListViewModel

class DeleteProductInquiriesJob(
    private val viewModel: QnaListViewModel,
    private val productCode: String,
    private val inquiryCode: String
) {
    suspend fun run() {
        val response = viewModel.reviewRepo.requestPointUse(
            viewModel.productRepo.userId(), productCode, inquiryCode
        )
        viewModel.loadWithDialog(response, null).collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    // On success, only the refresh flag is set here; no list is changed directly.
                    viewModel.refreshing.value = true
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(
                        result, "requestDeleteProductsInquiries"
                    )
                }
                else -> {}
            }
        }
    }
}
