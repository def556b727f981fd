/*
 * Submits the SMS code for a phone number. On success it records a phone verification using the
 * returned id, enables editing, clears the two flags set by RequestSendSms, and cancels the
 * pending request. On error it reports the failure and counts a retry.
 */
package account.link

import app.data.model.Result
import hiver.response.VerifyCodeResponse
import kotlinx.coroutines.flow.collect
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel
import kr.co.quaroro.data.VerificationType

class RequestVerify(
    private val viewModel: SettingConfigViewModel,
    private val phone: String,
    private val verificationCode: String
) {
    suspend fun execute() {
        val userId = viewModel.useCase.getUserId()

        val responseVer = viewModel.repository.verifyCode(userId, phone, verificationCode)

        viewModel.loadWithDialog(responseVer, null).collect {
            when (it) {


                is Result.Success<*> -> {
                    val cValue = it.data as VerifyCodeResponse?
                    if (cValue?.data != null) {
                        val verificationData = cValue.data
                        val vId = verificationData.verificationId
                        viewModel.verificationType = VerificationType.PhoneVerification(vId, phone)
                        viewModel.nickname.value = vId
                        viewModel.nightPushEnabled.value=false
                        viewModel.marketingChecked.value=false
                        viewModel.canEdit = true
                        viewModel.isEditable.value = true
                        // When pendingRequest is the countdown from RequestSendSms, cancelling it
                        // stops the countdown before it reaches zero and sets selectedIndex to -2.
                        viewModel.pendingRequest?.cancel()
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(it, "requestVerify")
                    // Only error results increment this counter, and nothing here resets it.
                    viewModel.retryCount++
                }

            }

        }
    }

}
