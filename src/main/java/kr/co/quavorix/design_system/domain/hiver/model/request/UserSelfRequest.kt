package kr.co.quavorix.design_system.domain.hiver.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The sign-up completion body (AuthApi.postUserSelf): environment, sign-in type, the agreements
 * and the SNS / verification values the join flow fills in.
 */
@Serializable
class UserSelfRequest(
    @SerialName("environment")
    val environment: String,
    @SerialName("sns_type")
    val snsType: String,
    /** The agreements (the callers name them agreement or agreementItem; sent as "agreement"). */
    @kotlinx.serialization.Transient
    val agreement: UserSelfAgreementItem? = null,
    @kotlinx.serialization.Transient
    val agreementItem: UserSelfAgreementItem? = null,
) {
    @SerialName("agreement")
    val agreements: UserSelfAgreementItem? = agreement ?: agreementItem

    @SerialName("sns_id")
    var snsId: String? = null
    @SerialName("sns_common_id")
    var snsCommonId: String? = null
    @SerialName("sns_common_id_type")
    var snsCommonIdType: String? = null
    @SerialName("verification_type")
    var verificationType: String? = null
    @SerialName("telephone")
    var telephone: String? = null
    @SerialName("certification_type")
    var certificationType: String? = null
    @SerialName("certification_id")
    var certificationId: String? = null
    @SerialName("verification_result_id")
    var verificationResultId: String? = null
    @SerialName("not_sms_certified")
    var notSmsCertified: Boolean? = null
    @SerialName("not_certified")
    var notCertified: Boolean? = null

    /** This body as JSON without the fields left null. */
    fun excludeNulls(): JsonObject = BODY_JSON.encodeToJsonElement(serializer(), this).jsonObject

    private companion object {
        val BODY_JSON = Json { explicitNulls = false; encodeDefaults = true }
    }
}

/** The agreements of the sign-up body (each false unless the member agreed). */
@Serializable
data class UserSelfAgreementItem(
    @SerialName("service_agreement")
    val serviceAgreement: Boolean = false,
    @SerialName("marketing_agreement")
    val marketingAgreement: Boolean = false,
    @SerialName("personal_information_agreement")
    val personalInformationAgreement: Boolean = false,
    @SerialName("sms_agreement")
    val smsAgreement: Boolean = false,
    @SerialName("location_agreement")
    val locationAgreement: Boolean = false,
    @SerialName("marketing")
    val marketing: Boolean = false,
    @SerialName("marketing_push")
    val marketingPush: Boolean = false,
    @SerialName("marketing_email")
    val marketingEmail: Boolean = false,
    @SerialName("night_time_marketing")
    val nightTimeMarketing: Boolean = false,
    @SerialName("use_terms")
    val useTerms: Boolean = false,
)
