package kr.co.quaroro.data

import account.JoinErrorCode
import android.os.Parcelable
import auth.LoginType
import kotlinx.parcelize.Parcelize
import model.share.ShareData

/**
 * What the sign-up screens collect and hand on to each other (argument "JOIN_DATA"): how the user
 * logs in (shareData / loginInfo / userInfo), the chosen id, password and e-mail, the consents,
 * the identity verification, the server's answers (error code and messages, join form) and the
 * recommender code.
 */
@Parcelize
class JoinFlowData(
    @JvmField var shareData: ShareData? = null,
    @JvmField var loginInfo: ShareData? = null,
    @JvmField var user: ShareData? = null,
    @JvmField var snsInfo: SnsInfo? = null,
    @JvmField var userId: String? = null,
    @JvmField var loginId: String? = null,
    @JvmField var password: CharArray? = null,
    @JvmField var email: String? = null,
    @JvmField var name: String? = null,
    @JvmField var phone: String? = null,
    @JvmField var memberNo: String? = null,
    @JvmField var token: String? = null,
    @JvmField var joinType: String? = null,
    @JvmField var serviceName: String? = null,
    @JvmField var loginSource: String? = null,
    @JvmField var joinPath: String? = null,
    @JvmField var recommenderCode: String? = null,
    @JvmField var certifiedTelephone: String? = null,
    @JvmField var errorMessage: String? = null,
    @JvmField var detailMessage: String? = null,
    @JvmField var existingAccountMessage: String? = null,
    @JvmField var errorCode: JoinErrorCode? = null,
    @JvmField var joinForm: JoinForm? = null,
    @JvmField var verificationType: VerificationType = VerificationType.Unverified(),
    @JvmField var alreadyAuthorized: Boolean = false,
    @JvmField var smsSkipped: Boolean = false,
    @JvmField var notSmsCertified: Boolean = false,
    @JvmField var moreInfoRequired: Boolean = false,
    @JvmField var fromAlreadyJoined: Boolean = false,
    @JvmField var isExistingAccount: Boolean = false,
    @JvmField var isDialogShown: Boolean = false,
    @JvmField var showError: Boolean = false,
    @JvmField var adultAgreed: Boolean = false,
    @JvmField var isTermsAgree: Boolean = false,
    @JvmField var isPrivacyAgree: Boolean = false,
    @JvmField var isOptionalAgree: Boolean = false,
    @JvmField var isMarketingAgree: Boolean = false,
    @JvmField var isShopNotiAgree: Boolean = false,
    @JvmField var pushAgreed: Boolean = false,
    @JvmField var nightPushAgreed: Boolean = false,
    @JvmField var marketingSms: Boolean = false,
    @JvmField var nightTimeMarketing: Boolean = false,
    @JvmField var pushOptIn: Boolean = false,
    @JvmField var smsOptIn: Boolean = false,
    @JvmField var emailOptIn: Boolean = false,
) : Parcelable {

    /** The SNS account a sign-up starts from: its e-mail (editable), type, and whether more info is needed. */
    @Parcelize
    class SnsInfo(
        var email: String? = null,
        var loginType: LoginType? = null,
        var moreInfoRequired: Boolean = false,
    ) : Parcelable

    // The same values under the other names the sign-up screens use.
    var userInfo: ShareData?
        get() = user
        set(value) { user = value }
    var joinErrorCode: JoinErrorCode?
        get() = errorCode
        set(value) { errorCode = value }
    var verificationMethod: VerificationType
        get() = verificationType
        set(value) { verificationType = value }
    var isFromAlreadyJoinedAccount: Boolean
        get() = fromAlreadyJoined
        set(value) { fromAlreadyJoined = value }
    val agreeService: Boolean get() = isTermsAgree
    val agreePrivacy: Boolean get() = isPrivacyAgree
    val agreeMarketing: Boolean get() = isMarketingAgree
    val agreeSms: Boolean get() = marketingSms
    // The new member's terms step writes the optional consents under these names.
    var marketingSmsAgreed: Boolean
        get() = marketingSms
        set(value) { marketingSms = value }
    var nightTimeMarketingAgreed: Boolean
        get() = nightTimeMarketing
        set(value) { nightTimeMarketing = value }
    var marketingEmailAgreed: Boolean
        get() = emailOptIn
        set(value) { emailOptIn = value }
    var marketingPushAgreed: Boolean
        get() = pushOptIn
        set(value) { pushOptIn = value }
    var optionalPersonalInfoAgreed: Boolean
        get() = isOptionalAgree
        set(value) { isOptionalAgree = value }
    /** The joined member's number, set once the sign-up answered (the e-mail step's check before the complete page). */
    val signUpResult: String? get() = memberNo
}
