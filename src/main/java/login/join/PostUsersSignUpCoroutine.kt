/*
 * Provider sign-up: fetches a file from the share data's link URL, then passes it to the view
 * model's postSignUp with the share text, through toAuthPlatform, as the upload token; postSignUp
 * retries without the file on a 403.
 */
package login.join

import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest
import kr.co.quaroro.data.JoinFlowData as ConsentEvent

/**
 * 로그인/회원가입 데이터로 회원가입을 요청한다.
 * 파일을 가져온 후 postSignUp을 호출한다.
 */
suspend fun postUsersSignUp(
    viewModel: JoinInputEmailViewModel,
    shareData: ConsentEvent,
    signUpRequest: SignUpRequest,
    message: String
) {
    val imgUrl = shareData.shareData?.linkUrl
    val file = viewModel.signUpDataSource.getFileFromUrl(imgUrl)

    // No request is sent when the share text resolves to null.
    shareData.shareData?.resolveShareText()?.let {
        viewModel.postSignUp(
            joinFlowData = shareData,
            uploadToken = it.toAuthPlatform(),
            loginType = shareData.shareData?.platform,
            signUpRequest = signUpRequest,
            filePath = file,
            message = message
        )
    }
}
