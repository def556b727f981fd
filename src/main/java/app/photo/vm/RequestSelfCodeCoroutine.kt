/*
 * Fetches a recommend code for the navigation's self code, wrapped by loadWithDialog, and collects
 * each result: on success the RecommendResponse's data is passed to resultLiveData, and on error
 * handleNetworkResult receives it with the request's name.
 */
package app.photo.vm

import app.data.model.Result
import hiver.response.RecommendResponse
import util.collectFlow

class RequestSelfCodeCoroutine(private val viewModel: PhotoPickerBaseViewModel) {

    suspend fun run() {
        collectFlow(
            viewModel.loadWithDialog(
                viewModel.uiState.fetchRecommendCode(
                    viewModel.navigation.getSelfCode(),
                ),
                null,
            )
        ) { response ->
            when (response) {
                is Result.Success<*> -> viewModel.resultLiveData.j(response.data?.run {
                    (this as RecommendResponse).data
                })
                is Result.Error -> viewModel.handleNetworkResult(response, "requestGetUserSelfRecommendCode")
            }
        }
    }

}
