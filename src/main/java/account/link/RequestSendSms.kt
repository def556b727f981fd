/*
 * Requests an SMS for a phone number. When the number is not joined yet and joining is available,
 * it sets two flags and restarts the countdown. Any success with a non-null result is then posted
 * to dialogEvents.
 */
package account.link

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import hiver.response.LoginResponse2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel

class RequestSendSms(
    private val viewModel: SettingConfigViewModel,
    private val phoneNo: String
)
{
    suspend fun execute() {

        val userId = viewModel.useCase.getUserId()

        val responsePhone =viewModel.repository.requestSms(userId,phoneNo)
        viewModel.loadWithDialog(responsePhone, null).collect {
            when (it) {
                is Result.Success<*> -> {
                    val apiResponse = it.data as LoginResponse2?
                    val data = apiResponse?.result
                    if (data != null) {
                        if (!data.isJoined) {
                            // Comparing with true treats a null join or a null available as not
                            // ready.
                            val isReadyToSend = data.join?.available == true
                            if (isReadyToSend) {
                                viewModel.nightPushEnabled.value = true
                                viewModel.marketingChecked.value = true
                                // The previous job is cancelled first, so only one countdown
                                // writes timeoutSeconds at a time.
                                viewModel.pendingRequest?.cancel()
                                // Launched in viewModelScope, so the countdown outlives this
                                // collect and stops when the view model is cleared.
                                viewModel.pendingRequest = viewModel.viewModelScope.launch {
                                    // 타임아웃 시작 로직 실행
                                    CountdownTimer(viewModel).execute()
                                }
                            }
                        }
                        // The result is posted whether or not the number was already joined.
                        viewModel.dialogEvents.value = it.data
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(it, "requestSendSMS")
                }
            }
        }
    }

}
