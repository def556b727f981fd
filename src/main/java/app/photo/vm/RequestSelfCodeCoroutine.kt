package app.photo.vm

import app.data.model.Result
import hiver.response.RecommendResponse
import sa.n_2

class RequestSelfCodeCoroutine(private val viewModel: InvitationViewModel) {

    suspend fun run() {
        // The request runs through loadWithDialog with the user's self code.
        n_2.l(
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
