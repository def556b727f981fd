/*
 * Fetches the login entry texts using the request token, passes the flow through the view model's
 * loading and binding wrappers, and stores the two texts in the repository; errors go to the view
 * model's network handler tagged "requestLoginText".
 */
package app.intro.task

import kr.co.lorlevo.ui.intro.IntroViewModel
import app.data.model.Result

internal class RequestLoginTextCoroutine(
    private val viewModel: IntroViewModel,
) {
    suspend fun run() {
        viewModel.storage
            .requestLoginText(viewModel.requestToken())
            .let { viewModel.loadWithLoading(it) }
            .let { viewModel.bindTo(it) }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        val loginText = result.data?.loginText ?: return@collect
                        // A success with no data stores nothing, while a missing text field is
                        // stored as an empty string.
                        viewModel.repository.setLoginText1(loginText.signupEntryText ?: "")
                        viewModel.repository.setLoginText2(loginText.loginEntryText2 ?: "")
                    }
                    is Result.Error -> {
                        viewModel.handleNetworkResult(result, "requestLoginText")
                    }
                }
            }
    }
}
