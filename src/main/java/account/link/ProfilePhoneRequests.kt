package account.link

import app.api2.AuthApi
import app.api2.FileUploadApi
import app.flow.share.DeferredRequest
import org.koin.java.KoinJavaComponent

/*
 * The profile edit screen's phone re-verification, called on SettingConfigViewModel.repository (the
 * member FileUploadApi): sending and checking the SMS code are AuthApi's requests, reached through the
 * app's Koin definitions.
 */

/** POST users/verification/phone: sends the code (Result<LoginResponse2>: is_joined, join). */
fun FileUploadApi.requestSms(userId: String, phone: String): DeferredRequest<*> =
    KoinJavaComponent.get<AuthApi>(AuthApi::class.java).sendCertificationSms(userId, phone, null, "sms", null, "2203", false)

/** GET sms/certify/{phone}/{code}: checks the code (Result<VerifyCodeResponse>: certification id). */
fun FileUploadApi.verifyCode(userId: String, phone: String, code: String): DeferredRequest<*> =
    KoinJavaComponent.get<AuthApi>(AuthApi::class.java).requestLogin(userId, phone, code)

/** GET users/verification/{code}: the identity check's result for the certification id (Result<ApiResponse>: is_joined, is_same_user, certified name). */
@Suppress("UNCHECKED_CAST")
fun FileUploadApi.verifyPassword(userId: String, certificationId: String): DeferredRequest<app.data.model.Result<hiver.response.ApiResponse>> =
    KoinJavaComponent.get<AuthApi>(AuthApi::class.java).verifyFindAccount(userId, certificationId, null, "2203")
        as DeferredRequest<app.data.model.Result<hiver.response.ApiResponse>>
