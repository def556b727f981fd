/*
 * Asks the server whether a social account already belongs to a member and posts the answer as
 * dialog content. invoke builds the request headers from the platform, picks the Kakao endpoint or
 * the existence endpoint from the view model's stringProvider, and collects the flow through
 * requestFlow, turning a success into a DialogContent of the new or existing type.
 */
package login.join

import auth.LoginType
import kr.co.quaroro.data.DialogContent
import kr.co.quaroro.data.GetUserSnsType
import app.data.model.Result
import app.logging.Logger
import kotlinx.coroutines.flow.collect
import model.share.ShareData

class GetUserSnsBySocialRequest(
    private val request: ShareData,
    private val viewModel: ConsentDialogViewModel,
) {
    suspend operator fun invoke() {
        val header: MutableMap<String, String> = HashMap()
        val snsServiceId: String
        // Only Facebook, Google, Naver and Kakao are handled; any other platform, or a missing id,
        // returns before any request is made.
        when (request.platform) {
            LoginType.FACE_BOOK -> {
                 snsServiceId = request.resolveShareText() ?: return
                 header["sns-service-id"] = snsServiceId
            }
            LoginType.GOOGLE -> {
                snsServiceId = request.resolveShareText() ?: return
                header["sns-service-id"] = snsServiceId
            }
            LoginType.NAVER_ID -> {
                snsServiceId = request.resolveShareText() ?: return
                header["sns-service-id"] = snsServiceId
            }
            LoginType.KAKAO_ID -> {
                // Kakao alone also sends an sns-service-type header, and only when buildBrandTags
                // gives a value.
                request.buildBrandTags()?.let {
                    header["sns-service-type"] = it
                }
                snsServiceId = request.buildShareText() ?: return
                header["sns-service-id"] = snsServiceId
            }
            else -> {
                return
            }
        }
        val stringProvider = viewModel.stringProvider
        val loginPath = request.platform.path
        val socialFlow = stringProvider.let {
            val socialId = snsServiceId.encodeId()
            // Kakao goes to requestSnsUserBySocial and every other handled platform to
            // requestSnsUserBySocialExist, with the same id, path and headers.
            when (request.platform) {
                LoginType.KAKAO_ID -> {
                    it.requestSnsUserBySocial(socialId = socialId, loginType = loginPath, header)
                }
                else -> {
                    it.requestSnsUserBySocialExist(socialId = socialId, loginType = loginPath, header)
                }
            }
        }
        viewModel.requestFlow(socialFlow, null).collect {
            when(it) {
                is Result.Success -> {
                    // A success without data posts nothing.
                    it.data?.let { response ->
                        val isNew = response.error?.code == 0 //비가입자 일생. 코드가 0
                        // A null user counts as zero links; for example, a connectedCount of 2
                        // gives true and 0 gives false.
                        val isLinked = (response.user?.connectedCount ?: 0) > 0
                        viewModel.dialogContent.value = if(isNew) {
                            Logger.verbose("비가입자")
                            DialogContent(
                                type = GetUserSnsType.GET_USER_SNS_BY_SOCIAL_NEW,
                                snsUser = response.user,
                                request = request,
                                isLinked = isLinked
                            )
                        } else {
                            Logger.verbose("가입자")
                            DialogContent(
                                type = GetUserSnsType.GET_USER_SNS_BY_SOCIAL_EXIST,
                                snsUser = response.user,
                                request = request,
                                isLinked = isLinked
                            )
                        }
                    }
                }
                is Result.Error -> viewModel.handleError(it, "requestGetUserSnsBySocial")
            }
        }
    }
}
