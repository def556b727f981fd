/*
 * Builds a self-registration request from the consent flags, the linked social account data and
 * the identity-verification result, then posts it for the given user and hands the response to the
 * view model's result holders. The request is filled in stages: base fields and agreements first,
 * then SNS id fields chosen by platform, then verification fields. Before posting, the request
 * goes through excludeNulls. requestAgreementUserService does the suspended work, and
 * launchAgreementUserService only starts it in viewModelScope.
 */
package login.join

import app.api2.postUserSelf
import app.data.model.Result
import hiver.response.UserSelfResponse
import auth.LoginType
import config.ServerConfig
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.quavorix.design_system.domain.hiver.model.request.UserSelfAgreementItem
import kr.co.quavorix.design_system.domain.hiver.model.request.UserSelfRequest
import kr.co.quaroro.data.JoinFlowData as ConsentEvent
import kr.co.quaroro.data.VerificationType

/**
 * 동의 항목과 소셜 계정·본인 인증 정보로 회원 정보 등록을 요청한다.
 */
internal suspend fun LinkedServiceAccountViewModel.requestAgreementUserService(
    userId: String,
    data: ConsentEvent,
) {
    // snsType falls back to "N" when there is no share data or platform, and location agreement is
    // sent as true whatever the user chose.
    val request = UserSelfRequest(
        environment = ServerConfig.environmentName,
        snsType = data.shareData?.platform?.code ?: "N",
        agreement = UserSelfAgreementItem(
            serviceAgreement = data.agreeService,
            marketingAgreement = data.agreeMarketing,
            personalInformationAgreement = data.agreePrivacy,
            smsAgreement = data.agreeSms,
            locationAgreement = true,
        ),
    )

    // A missing platform also passes this check, but then the safe call leaves snsId null.
    if (data.shareData?.platform != LoginType.EMAIL) {
        request.snsId = data.shareData?.resolveShareText()
    }

    // 플랫폼이 없으면 -1 로 어느 분기에도 해당하지 않음
    // 1 Kakao, 2 e-mail, 3 the other SNS (as the link request sorts them)
    when (data.shareData?.platform?.let { when (it) { LoginType.KAKAO_ID -> 1; LoginType.EMAIL -> 2; else -> 3 } } ?: -1) {
        1 -> {
            request.snsCommonId = data.shareData?.buildShareText()
        }
        2 -> {
            // Only the e-mail branch sets snsCommonIdType. Its common id is the share data's
            // description rather than a built share text.
            request.snsCommonIdType = "group"
            request.snsCommonId = data.shareData?.description
        }
        3,
        4,
        5,
        -> {
            request.snsCommonId = data.shareData?.resolveShareText()
        }
    }

    val verification = data.verificationType
    // An Unverified result skips every verification field. The else branch below adds at most
    // notCertified.
    if (verification !is VerificationType.Unverified) {
        request.verificationType = verification.type

        if (verification is VerificationType.PhoneVerification) {
            request.telephone = verification.telephone

            if (data.smsSkipped) {
                // 문자 인증 건너뛰기 — certificationType/Id 없이 notSmsCertified 만 전송
                request.notSmsCertified = true
            } else {
                request.certificationType = "sms"
                request.certificationId = verification.certificationId
            }
        } else if (verification is VerificationType.VerificationResult) {
            request.verificationResultId = verification.verificationResultId
        }
    } else {
        // 비인증 가입 — verificationType 필드 자체를 보내지 않음.
        // 애플 로그인일 때만 notCertified 전송
        if (data.shareData?.platform == LoginType.APPLE_ID) {
            request.notCertified = true
        }
    }

    accountRepository.postUserSelf(
        userId,
        request.excludeNulls(),
    ).loadWithDialog(null).collect { res ->
        if (res is Result.Success<*>) {
            // The cast allows a null body. A missing payload or joinForm skips the token and email
            // steps, but data.joinForm is still overwritten with null and the platform and data
            // are still emitted.
            val payload = res.data as UserSelfResponse?
            val joinForm = payload?.data?.joinForm

            // An empty token is treated the same as a missing one.
            joinForm?.token?.takeIf { it.isNotEmpty() }?.let {
                verifyResult.j(false to it)
                sessionRepository.markAsRead(it)
            }
            // The email is paired with the platform, and EMAIL is used when the platform is
            // unknown.
            joinForm?.email?.let { email ->
                emailResult.j((data.shareData?.platform ?: LoginType.EMAIL) to email)
            }

            data.joinForm = joinForm

            authTypeResult.j(data.shareData?.platform)
            errorEvent.j(data)
        } else if (res is Result.Error) {
            // Failures go to the shared network handler, tagged with this method's name.
            handleNetworkResult(res, "requestAgreementUserService")
        }
    }
}

/** The other-service member's sign-up (LinkedServiceAccountFragment): sends it in viewModelScope. */
fun LinkedServiceAccountViewModel.launchAgreementUserService(userId: String, data: ConsentEvent) {
    viewModelScope.launch { requestAgreementUserService(userId, data) }
}
