package app.api2

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.FindIdResponse
import hiver.response.LoginResponse2
import auth.LoginType
import java.io.File
import kotlinx.serialization.json.JsonObject
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest

// The member requests under the names (and argument names) the log-in, join and find screens call
// them by; each is the AuthApi (AccountService) request named beside it.

/** GET users/sns/{sns_type} = linkSnsAccount. */
fun AuthApi.getSnsUser(id: String?, snsType: String?, optionalData: HashMap<String, String>): DeferredRequest<*> =
    linkSnsAccount(id, snsType, optionalData)

/** POST users/sns/{sns_type} = loginWithSns. */
fun AuthApi.getSnsUserByKakaoId(serviceId: String?, snsType: String?, optionalData: HashMap<String, String>): DeferredRequest<*> =
    loginWithSns(serviceId, snsType, optionalData)

/** POST users/login = loginNewDevice. */
fun AuthApi.postUserLogin(id: String?, optionalData: HashMap<String, String>): DeferredRequest<*> =
    loginNewDevice(id, optionalData)

/** PUT users/sns/account/on = signUpWithSns. */
fun AuthApi.linkAccount(
    userId: String?, authType: String?, snsId: String?, snsCommonId: String?, email: String?, password: String?, snsCommonIdType: String?,
): DeferredRequest<*> = signUpWithSns(userId, authType, snsId, snsCommonId, email, password, snsCommonIdType)

/** users/sns/{sns_type} by the social platform = loginWithSocial. */
fun AuthApi.loginWithSns(
    token: String?, loginType: LoginType, userKey: String?, idToken: String?, label: String?, accessToken: String?, socialId: String?,
): DeferredRequest<*> = loginWithSocial(token, loginType, userKey, idToken, label, accessToken, socialId)

/** GET users/verification/{code} = verifyFindAccount. */
fun AuthApi.requestPassVerification(userId: String?, code: String?, verificationInput: String?, verificationRequestType: String?): DeferredRequest<*> =
    verifyFindAccount(userId, code, verificationInput, verificationRequestType)

/** PUT users/self/verification = updateProfile. */
fun AuthApi.requestSelfVerification(userId: String?, formData: JsonObject): DeferredRequest<*> = updateProfile(userId, formData)

/** The nickname check = changeNickname. */
fun AuthApi.requestMembersNickname(token: String?, nickname: String?): DeferredRequest<*> = changeNickname(token, nickname)

/** POST users/self = updateUserInfo. */
fun AuthApi.postUserSelf(userId: String?, body: JsonObject): DeferredRequest<*> = updateUserInfo(userId, body)

/** PUT users/username/{username}/transform = signUpWithSnsAccount. */
fun AuthApi.putCalvaVioAccount(
    snsAccountId: String?, memberNo: String?, password: String?, username: String?, enabled: Boolean, accountType: String?, certificationId: String?,
): DeferredRequest<*> = signUpWithSnsAccount(snsAccountId, memberNo, password, username, enabled, accountType, certificationId)

/** POST users/find-id by e-mail = confirmEmailCertification. */
fun AuthApi.requestFindId(name: String?, email: String?): DeferredRequest<*> = confirmEmailCertification(name, email)

/** GET email/certify/{email} = requestWithdraw. */
fun AuthApi.requestSendEmail(email: String?): DeferredRequest<*> = requestWithdraw(email)

/** GET email/certify/{email}/{code} = sendEmailCertificationCode. */
fun AuthApi.requestVerifyEmailCode(email: String?, code: String?): DeferredRequest<*> = sendEmailCertificationCode(email, code)

/** POST users/find-password = verifyCertificationCode (the id, the phone number mbHp, the checked code's id mbName). */
@Suppress("UNCHECKED_CAST")
fun AuthApi.requestFindPassword(mbId: String?, mbName: String?, mbHp: String?): DeferredRequest<Result<FindIdResponse>> =
    verifyCertificationCode(mbId, mbHp, mbName) as DeferredRequest<Result<FindIdResponse>>

/** POST users/find-password = verifyCertificationCode (identity check by SMS code). */
fun AuthApi.verifySmsCode(userId: String?, phone: String?, code: String?): DeferredRequest<*> = verifyCertificationCode(userId, phone, code)

/** POST users/find-id with the phone and its certification = checkCertificationCode. */
@Suppress("UNCHECKED_CAST")
fun AuthApi.findUserId(userName: String?, phoneNumber: String?): DeferredRequest<Result<FindIdResponse>> =
    checkCertificationCode(phoneNumber, userName) as DeferredRequest<Result<FindIdResponse>>

/** POST users/signup = signUp. */
fun AuthApi.postUsersSignUp(token: String?, request: SignUpRequest, file: File?): DeferredRequest<*> = signUp(token, request, file)

// The certification-SMS family: each caller names POST users/verification/phone = sendCertificationSms
// in its own form (first argument the token, then the phone; the flag is is_not_send_sms, the text
// argument the validate_type; certification type "sms").

/** POST users/verification/phone = sendCertificationSms (join: PhoneInputViewModel). */
@Suppress("UNCHECKED_CAST")
fun AuthApi.requestSms(signature: String, phone: String, smsType: String, resend: String?): DeferredRequest<Result<LoginResponse2>> =
    sendCertificationSms(signature, phone, null, smsType, resend, "2203", false) as DeferredRequest<Result<LoginResponse2>>

/** POST users/verification/phone = sendCertificationSms (find ID by phone). */
@Suppress("UNCHECKED_CAST")
fun AuthApi.sendSms(key: String, phone: String, isNotSendSms: Boolean, smsMessage: String?, validateType: String?): DeferredRequest<Result<LoginResponse2>> =
    sendCertificationSms(key, phone, smsMessage, "sms", validateType, "2203", isNotSendSms) as DeferredRequest<Result<LoginResponse2>>

/** POST users/verification/phone = sendCertificationSms (find password). */
@Suppress("UNCHECKED_CAST")
fun AuthApi.requestPhoneVerify(privateKey: String, phone: String, isRetry: Boolean, smsMessage: String?, join: String?): DeferredRequest<Result<LoginResponse2>> =
    sendCertificationSms(privateKey, phone, smsMessage, "sms", join, "2203", isRetry) as DeferredRequest<Result<LoginResponse2>>

/** POST users/verification/phone = sendCertificationSms (member re-verification). */
@Suppress("UNCHECKED_CAST")
fun AuthApi.requestSmsCode(userId: String, phone: String, isNotSendSms: Boolean): DeferredRequest<Result<LoginResponse2>> =
    sendCertificationSms(userId, phone, null, "sms", null, "2203", isNotSendSms) as DeferredRequest<Result<LoginResponse2>>

/** POST users/verification/phone = sendCertificationSms (log-in by phone). */
@Suppress("UNCHECKED_CAST")
fun AuthApi.requestVerifyCode(sign: String, phone: String, countryCode: Boolean, operationTypeCode: String, scope: String?): DeferredRequest<Result<LoginResponse2>> =
    sendCertificationSms(sign, phone, null, operationTypeCode, scope, "2203", countryCode) as DeferredRequest<Result<LoginResponse2>>
