/*
 * Checks a certification id against the current user and decides from the response whether editing
 * is allowed. The outcome is posted to pendingToggle as a pair of the joined flag and, when
 * editing is allowed, the certified name. On error it reports the failure and cancels any pending
 * request job.
 */
package account.link

import app.data.model.Result
import hiver.response.ApiResponse
import kotlinx.coroutines.flow.collect
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel
import kr.co.quaroro.data.VerificationType

class RequestPassVerification(
    private val viewModel: SettingConfigViewModel,
    private val certificationId: String // 인증 번호
) {
    suspend fun execute() {
        val userId = viewModel.useCase.getUserId()
        val responsePv=viewModel.repository.verifyPassword(userId,certificationId)
        viewModel.loadWithDialog(responsePv, null).collect{
            when (it) {
                is Result.Success -> {
                    val apiResponse = it.data as ApiResponse?
                    val data = apiResponse?.data
                    // A success with null data changes nothing, not even verificationType.
                    if (data != null) {
                        viewModel.verificationType = VerificationType.VerificationResult(certificationId)
                        // Editing is allowed when the account is not joined or the server says it
                        // is the same user; for example, isJoined true with isSameUser false gives
                        // canEdit false and a null name.
                        val result = if (!data.isJoined || data.isSameUser == true) {
                            viewModel.canEdit = true
                            viewModel.nickname.value = certificationId
                            Pair(data.isJoined, data.certifiedName)
                        } else {
                            viewModel.canEdit = false
                            Pair(data.isJoined, null)
                        }
                        viewModel.pendingToggle.value = result
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(it, "requestPassVerification")
                    viewModel.pendingRequest?.cancel()
                }

            }
        }
    }
}
