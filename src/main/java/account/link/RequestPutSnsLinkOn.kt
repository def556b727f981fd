/*
 * Links an SNS account to the current user. The request is built from the ShareData platform and
 * sent through the tracked repository call, and each result goes to a handler that logs an
 * analytics event, emits the linked platform and refreshes SNS info. The putSnsLinkOn extension
 * turns these arguments into an AuthApi signUpWithSns call, with a null token sent as an empty
 * string.
 */
package account.link

import app.data.model.Result
import app.api2.AuthApi
import app.api2.FileUploadApi
import app.flow.share.DeferredRequest
import org.koin.java.KoinJavaComponent
import app.flow.share.putStringIfNotEmpty
import org.json.JSONObject
import auth.LoginType
import model.share.ShareData

/**
 * SNS 계정을 현재 사용자 계정과 연결하고, 성공 시 정보를 새로고침합니다.
 */
class RequestPutSnsLinkOn(
    private val viewModel: AccountLinkDashBoardViewModel,
    private val platformData: ShareData,
    private val platformType: String
) {
    /** 계정 연동 요청 및 결과 처리. */
    suspend fun invoke() {
        // Arguments map to putSnsLinkOn by position: the platform code becomes snsType,
        // platformType becomes snsId, and the two when expressions fill snsCommonId and
        // snsCommonIdType.
        viewModel.trackRequest(
            viewModel.repository.putSnsLinkOn(
                viewModel.preferences.getAccessToken(),
                platformData.platform.code,
                platformType,
                when (platformData.platform) {
                    // For snsCommonId, KAKAO_ID builds share text, EMAIL uses the description, and
                    // any other platform resolves share text.
                    LoginType.KAKAO_ID -> platformData.buildShareText()
                    LoginType.EMAIL -> platformData.description
                    else -> platformData.resolveShareText()
                },
                when (platformData.platform) {
                    // snsCommonIdType is "group" only for EMAIL; every other platform sends null.
                    LoginType.EMAIL -> "group"
                    else -> null
                }
            ),
            null
        ).collect { PutSnsLinkOnResultHandler(viewModel, platformData).invoke(it) }
    }

    /** 계정 연동 결과 처리 핸들러. */
    private class PutSnsLinkOnResultHandler(
        private val viewModel: AccountLinkDashBoardViewModel,
        private val platformData: ShareData
    ) {
        suspend fun invoke(result: Result<Any>) {
            if (result is Result.Success) {
                // Analytics goes out first, with the platform label as the account type and a
                // fixed referral value.
                viewModel.analytics.adjustTracker.onEvent(
                    "설정_계정연동완료_완료",
                    JSONObject().apply {
                        putStringIfNotEmpty("계정타입", platformData.platform.label)
                        putStringIfNotEmpty("리퍼럴-1D", "SNS 계정연동")
                    }
                )
                // The linked platform is emitted before requestSnsInfo starts the refresh.
                viewModel.mutableLinkEvent.setValue(platformData.platform)
                viewModel.requestSnsInfo()
            } else if (result is Result.Error) {
                viewModel.handleNetworkResult(result, "requestPutSnsLinkOn")
            }
        }
    }
}

/** PUT users/sns/account/on on the member's FileUploadApi: AuthApi's signUpWithSns, reached through the app's Koin definitions. */
@Suppress("UNCHECKED_CAST")
fun FileUploadApi.putSnsLinkOn(token: String?, snsType: String, snsId: String, snsCommonId: String?, snsCommonIdType: String?): DeferredRequest<Result<Any>> =
    KoinJavaComponent.get<AuthApi>(AuthApi::class.java)
        .signUpWithSns(token.orEmpty(), snsType, snsId, snsCommonId, null, null, snsCommonIdType) as DeferredRequest<Result<Any>>
