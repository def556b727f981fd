/*
 * Requests autocomplete keywords for the given keyword and pushes them into the view model's
 * stateData. Unlike the other jobs here, the flow goes through bindTo only, without
 * loadWithLoading.
 */
package app.ui.search

import app.data.model.Result
import hiver.response.AutoCompleteSearchListResponse
import kotlinx.coroutines.flow.collect

/**
 * 자동 완성 검색 키워드 조회
 */
class AutoCompleteJob(
    private val viewModel: SearchViewModel,
    private val keyword: String
) {
    suspend fun execute() {
        val auth = viewModel.repository.accessToken
        val source = viewModel.dataSource.fetchSectionBanner(auth, keyword)

        viewModel.bindTo(source).collect { response ->
            when (response) {
                is Result.Success<*> -> {
                    // Success turns the refreshing state off.
                    viewModel.setRefreshing(false)
                    val data = response.data as AutoCompleteSearchListResponse?
                    data?.data?.let { viewModel.stateData.value = it }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(response, "requestGetAutoCompleteSearchKeyword")
                    // After the error is reported, stateData is set to null.
                    viewModel.stateData.value = null
                }

                else -> {}
            }
        }
    }
}
