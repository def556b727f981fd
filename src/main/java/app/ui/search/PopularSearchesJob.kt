/*
 * Loads popular searches from fetchSizeGuideByCode with the access token, wrapped by
 * loadWithLoading and then bindTo, and stores the list in listData.
 */
package app.ui.search

import app.data.model.Result
import hiver.response.PopularSearchesResponse
import kotlinx.coroutines.flow.collect

/**
 * 인기 검색어 및 최근 검색어 조회
 */
class PopularSearchesJob(private val viewModel: SearchViewModel) {
    suspend fun execute() {
        val auth = viewModel.repository.accessToken
        val source = viewModel.dataSource.fetchSizeGuideByCode(auth)

        viewModel.bindTo(viewModel.loadWithLoading(source)).collect { response ->
            when (response) {
                is Result.Success<*> -> {
                    // Only the success branch turns refreshing off.
                    viewModel.setRefreshing(false)
                    // A null body gives an empty list, so listData is never set to null.
                    val data = response.data as PopularSearchesResponse?
                    viewModel.listData.value = data?.dataList ?: emptyList()
                    viewModel.refreshTags()
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(response, "requestGetPopularSearchesAndRecentSearches")
                    // Tags are refreshed on failure too, so they are rebuilt even when the request
                    // fails.
                    viewModel.refreshTags()
                }

                else -> {}
            }
        }
    }
}
