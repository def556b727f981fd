package login.join

import app.api2.AuthApi
import app.api2.getSnsUser
import app.api2.getSnsUserByKakaoId
import app.data.model.Result
import auth.LoginType
import hiver.response.LoginResponse
import hiver.response.PhoneVerifyResponse
import hiver.response.SnsUser
import kotlinx.coroutines.flow.Flow
import login.encrypt

// The SNS look-up's and the identity check's requests and the view model's helpers under the names
// GetUserSnsBySocialRequest and PassVerificationRequest call them by.

/** The view model's request service. */
internal val ConsentDialogViewModel.stringProvider: AuthApi get() = authApi

/** The request with the view model's loading dialog. */
internal fun <T> ConsentDialogViewModel.requestFlow(flow: Flow<T>, message: String?): Flow<T> = loadWithDialog(flow, message)

/** The {sns_type} of users/sns/{sns_type}, as LoginViewModel's look-up sends it. */
internal val LoginType.path: String get() = loginTypeCode

/** The SNS id as the look-up sends it (encrypted, as LoginViewModel's look-up does). */
internal fun String.encodeId(): String = encrypt()

/** POST users/sns/{sns_type} (AuthApi.getSnsUserByKakaoId): the Kakao look-up. */
@Suppress("UNCHECKED_CAST")
internal fun AuthApi.requestSnsUserBySocial(socialId: String, loginType: String?, header: MutableMap<String, String>): Flow<Result<LoginResponse>> =
    getSnsUserByKakaoId(socialId, loginType, HashMap(header)) as Flow<Result<LoginResponse>>

/** The other platforms' look-up (AuthApi.getSnsUser). */
@Suppress("UNCHECKED_CAST")
internal fun AuthApi.requestSnsUserBySocialExist(socialId: String, loginType: String?, header: MutableMap<String, String>): Flow<Result<LoginResponse>> =
    getSnsUser(socialId, loginType, HashMap(header)) as Flow<Result<LoginResponse>>

/** GET users/verification/{code} (AuthApi.verifyFindAccount), the code being the checked input. */
@Suppress("UNCHECKED_CAST")
internal fun AuthApi.requestPassVerification(service: String?, name: String?, telephone: String?, result: String?): Flow<Result<PhoneVerifyResponse>> =
    verifyFindAccount(service, name, telephone, result) as Flow<Result<PhoneVerifyResponse>>

/** The look-up's answer as GetUserSnsBySocialRequest reads it: its meta and its member. */
internal val LoginResponse.error get() = meta
internal val LoginResponse.user: SnsUser? get() = data
internal val SnsUser.connectedCount: Int get() = linkCount
