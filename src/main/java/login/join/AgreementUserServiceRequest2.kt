/*
 * Sends the sign-up request that records the user's consent choices and hands the server's reply
 * to the view model. invoke first derives the marketing flags from the agreement items, then
 * builds a UserSelfRequest whose social ids and verification fields depend on the join flow's
 * platform and verification type. On success the returned join form is stored in joinFlowData
 * before the consent event fires with it.
 */
package login.join

import auth.LoginType
import kr.co.quaroro.data.JoinFlowData as ConsentEvent
import kr.co.quaroro.data.AgreementType
import kr.co.quaroro.data.VerificationType
import app.api2.postUserSelf
import app.api2.UserProfileStore
import org.koin.core.component.get
import app.data.model.Result
import config.ServerConfig
import hiver.response.UserSelfResponse
import kotlinx.coroutines.flow.collect
import kr.co.quavorix.design_system.domain.hiver.model.request.UserSelfAgreementItem
import kr.co.quavorix.design_system.domain.hiver.model.request.UserSelfRequest

/**
 * 회원가입, 약관동의
 */
class AgreementUserServiceRequest2(
    private val viewModel: ThirdPartyConsentViewModel,
    private val userId: String,
    private val joinFlowData: ConsentEvent
) {
    suspend operator fun invoke() {
        // This is the join flow's share data, not the view model's; it decides the platform, ids
        // and login type below.
        val shareData = joinFlowData.shareData

        // defaults come from the view model's share data until a marketing item overrides them
        var isSmsAgreed = viewModel.shareData?.includeLink ?: false
        var isPushAgreed = viewModel.shareData?.includeTags ?: false
        var isEmailAgreed = viewModel.shareData?.includeDescription ?: false
        var isNightTimeMarketingAgreed = false
        
        val agreementItems = viewModel.agreementItems.value
        // A null item list counts as empty and keeps the defaults; with several MARKETING items
        // the last one wins, and a null marketingConsent turns all three flags off.
        agreementItems.orEmpty().forEach {
            when (it.type) {
                AgreementType.MARKETING -> {
                    isSmsAgreed = it.marketingConsent?.sms ?: false
                    isPushAgreed = it.marketingConsent?.app ?: false
                    isEmailAgreed = it.marketingConsent?.email ?: false
                    // Only the SMS choice is copied back into joinFlowData; push and email go
                    // solely into the request.
                    joinFlowData.marketingSms = isSmsAgreed
                }
                AgreementType.NIGHT_TIME_MARKETING -> {
                    isNightTimeMarketingAgreed = it.isChecked
                    joinFlowData.nightTimeMarketing = isNightTimeMarketingAgreed
                }
                else -> { /* do nothing */ }
            }
        }
        
        // Terms of use are always sent as accepted, and the SMS flag fills the general marketing
        // field.
        val agreement = UserSelfAgreementItem(
            marketing = isSmsAgreed,
            marketingPush = isPushAgreed,
            marketingEmail = isEmailAgreed,
            nightTimeMarketing = isNightTimeMarketingAgreed,
            useTerms = true
        )
        val joinRequest = UserSelfRequest(
            environment = ServerConfig.environmentName, //환경
            snsType = shareData?.platform?.code ?: "N",
            agreementItem = agreement
        ).apply {
            if (shareData?.platform != LoginType.EMAIL) {
                snsId = shareData?.resolveShareText()
            }
            // Kakao's common id comes from buildShareText, while Google, Facebook and Naver reuse
            // the value sent as snsId; other platforms leave it unset.
            when (shareData?.platform) {
                LoginType.KAKAO_ID -> {
                    snsCommonId = shareData?.buildShareText()
                }
                LoginType.GOOGLE, LoginType.FACE_BOOK, LoginType.NAVER_ID -> {
                    snsCommonId = shareData?.resolveShareText()
                }
                else -> {
                    //do nothing
                }
            }
            when (val verificationType = joinFlowData.verificationType) {
                is VerificationType.Unverified -> {
                    // An unverified user is marked notCertified only when signing in with Apple;
                    // other unverified users send no verification fields.
                    if (shareData?.platform == LoginType.APPLE_ID) {
                        notCertified = true
                    }
                }
                is VerificationType.VerificationResult -> {
                    verificationResultId = verificationType.verificationResultId
                    this.verificationType = verificationType.type
                }
                is VerificationType.PhoneVerification -> {
                    this.verificationType = verificationType.type
                    telephone = verificationType.telephone //인증시 사용한 전화번호 입력
                    // The request carries either the not-SMS-certified flag or the sms
                    // certification type with its id, never both.
                    if (joinFlowData.notSmsCertified) {
                        notSmsCertified = true
                    } else {
                        certificationType = "sms"
                        certificationId = verificationType.certificationId
                    }
                }
            }
        }
        viewModel.loadWithDialog(
            viewModel.authApi.postUserSelf(userId, joinRequest.excludeNulls()),
            null
        ).collect { apiResult ->
            when(apiResult) {
                is Result.Success<*> -> {
                    // A null payload or missing data yields a null join form, so the token,
                    // redirect and message steps below are skipped.
                    val joinForm = (apiResult.data as UserSelfResponse?)?.data?.joinForm
                    // the joined member's session key is kept as a log-in keeps it (LoginBridgeImpl: saveLogin), so the
                    // intro that the complete page's result starts runs as her
                    joinForm?.token?.takeIf { it.isNotEmpty() }?.let {
                        // An empty token is not saved; the platform's ordinal is stored, falling
                        // back to EMAIL when none is set.
                        viewModel.get<UserProfileStore>().saveLogin(it, (shareData?.platform ?: LoginType.EMAIL).ordinal, false)
                    }
                    joinForm?.redirectUrl?.let { redirectUrl ->
                        if (redirectUrl.isNotEmpty()) {
                            viewModel.resultEvent.value = false to redirectUrl
                        }
                    }
                    joinForm?.message?.let { message ->
                        if (message.isNotEmpty()) {
                            viewModel.loginEvent.value = (shareData?.platform ?: LoginType.EMAIL) to message
                        }
                    }
                    // The form is stored even when null, and the consent event is set last so its
                    // observers see the saved form and the posted login type.
                    joinFlowData.joinForm = joinForm
                    viewModel.loginTypeEvent.value = shareData?.platform
                    viewModel.consentEvent.value = joinFlowData
                }
                is Result.Error -> viewModel.handleNetworkResult(apiResult, "requestAgreementUserService")
            }
        }
    }
}
