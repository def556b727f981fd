package kr.co.quaroro.data

/** The consent items of the sign-up / third-party terms screens. */
enum class AgreementType {
    AGE_14,
    AGREEMENT_TERMS,
    PERSONAL_INFORMATION,
    MARKETING,
    NIGHT_TIME_MARKETING,
    THIRD_PARTY_CONSENT,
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
