/*
 * Submits the account request and reports its outcome through the view model. launch runs
 * putCalvaVioCoroutine in viewModelScope, which passes the request through requestApi and collects
 * the resulting flow. On success, the nickname and password go to calvaVioResult as a pair. Any
 * Result.Error goes to showError under the tag "requestPutCalvaVioAccount".
 */
package calvavio

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import calvavio.CalvaVioViewModel as CalvaVioAccountViewModel
import app.data.model.Result
import util.AppUtils
import app.api2.putCalvaVioAccount

internal object PutCalvaVioCoroutine {
    /** Starts the request in the view model's scope (SubmitAction, from Java). */
    @JvmStatic
    fun launch(viewModel: CalvaVioAccountViewModel, accountId: String, password: String, nickname: String, sessionToken: String, phoneNumber: String) =
        viewModel.viewModelScope.launch { putCalvaVioCoroutine(viewModel, accountId, password, nickname, sessionToken, phoneNumber) }

    suspend fun putCalvaVioCoroutine(viewModel: CalvaVioAccountViewModel, accountId: String, password: String, nickname: String, sessionToken: String, phoneNumber: String) {
        val apiFlow = viewModel.requestApi(viewModel.apiHolder.putCalvaVioAccount("", accountId, password, nickname, true, sessionToken, phoneNumber), null)
        AppUtils.collect(apiFlow) { result ->
            if (result is Result.Success<*>) {
                // Observers get the credentials that were just submitted, not values read from the
                // response.
                viewModel.calvaVioResult.setValue(Pair(nickname, password))
            } else if (result is Result.Error) {
                viewModel.showError(result, "requestPutCalvaVioAccount")
            }
        }
    }
}
