package kr.co.quaroro.data

/** The consent items of the sign-up / third-party terms screens, with the row title and subtitle. */
enum class AgreementType(@JvmField val title: String, @JvmField val subtitle: String = "") {
    AGE_14("만 14세 이상입니다"),
    AGREEMENT_TERMS("이용약관 동의"),
    PERSONAL_INFORMATION("개인정보 수집 및 이용 동의"),
    MARKETING("마케팅 정보 수신 동의"),
    NIGHT_TIME_MARKETING("야간 혜택 알림 수신 동의", "오후 9시부터 오전 8시 사이에 받는 알림"),
    THIRD_PARTY_CONSENT("개인정보 제3자 제공 동의"),
}

/** The channels a marketing consent covers (app push, SMS, e-mail). */
class MarketingConsent(
    @JvmField var app: Boolean = false,
    @JvmField var sms: Boolean = false,
    @JvmField var email: Boolean = false,
) {
    /** The form the Java callers use: every channel left at its default (off); mask is unused. */
    constructor(mask: Int) : this()

    /** The channels under the names the terms screen reads them by. */
    var pushEvent: Boolean
        get() = app
        set(value) { app = value }
    var competition: Boolean
        get() = sms
        set(value) { sms = value }
}

/**
 * One consent row: its type, the page that shows its text, and whether it must be accepted;
 * checked is the user's choice, marketing the channels of a marketing consent.
 */
class AgreementItem2(
    @JvmField val type: AgreementType,
    @JvmField val link: String?,
    @JvmField val essential: Boolean,
) {
    @JvmField
    var checked: Boolean = false

    @JvmField
    var marketing: MarketingConsent? = null

    /** The same values under the names the sign-up screens read them by. */
    val required: Boolean get() = essential
    var isChecked: Boolean
        get() = checked
        set(value) { checked = value }
    var marketingConsent: MarketingConsent?
        get() = marketing
        set(value) { marketing = value }
}
