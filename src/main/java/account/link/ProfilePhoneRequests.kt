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
