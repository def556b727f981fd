package app.product.viewmodel

import app.data.model.Result
import kr.co.lorlevo.ui.product.QnaListViewModel

/**
 * Replaces tagList outright with the returned items, or an empty list when data is null.
 */
suspend fun QnaListViewModel.requestGetReportList() {
    val token = productRepo.getAuthToken()
    tagRepo.deleteReview(token).bindTo(loadWithDialog()).collect { result ->
        result.apply {
            when(this) {
                is Result.Success -> {
                    tagList.value = data?.data?: listOf()
                }
                is Result.Error -> {
                    handleNetworkResult(this, "requestGetReportList")
                }
            }
        }
    }
}
