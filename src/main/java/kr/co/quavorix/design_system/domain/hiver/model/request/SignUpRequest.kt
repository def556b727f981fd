/*
 * Holds the sign-up body in one serializable class. The constructor values are fixed when it is
 * built. The class-body vars stay null until a caller assigns them. kotlinx.serialization writes
 * each property, constructor or body, under its @SerialName key.
 */
package kr.co.quavorix.design_system.domain.hiver.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST users/signup: the account, the agreements, and how the phone or identity was
 * certified (the join screen fills the optional parts after construction).
 */
@Serializable
data class SignUpRequest(
    @SerialName("login_id")
    val loginId: String? = null,
    @SerialName("kakao_link")
    val kakaoLink: String? = null,
    @SerialName("password")
    val password: String? = null,
    @SerialName("join_type")
    val joinType: String? = null,
    @SerialName("share_description")
    val shareDescription: String? = null,
    @SerialName("agreement")
    val agreement: AgreementItem? = null,
    @SerialName("birthday")
    val birthday: String? = null,
    @SerialName("package")
    val `package`: String? = null,
    @SerialName("caid")
    val caid: String? = null,
) {
    /**
     * Sent as "type", a key separate from the constructor's join_type. Both are nullable strings
     * set independently.
     */
    @SerialName("type")
    var type: String? = null

    @SerialName("sns_common_id_type")
    var snsCommonIdType: String? = null

    @SerialName("sns_common_id")
    var snsCommonId: String? = null

    @SerialName("recommend_code")
    var recommendCode: String? = null

    @SerialName("telephone")
    var telephone: String? = null

    /**
     * A nullable Boolean, so null, false and true are three distinct values here, as is
     * notCertified below.
     */
    @SerialName("not_sms_certified")
    var notSmsCertified: Boolean? = null

    @SerialName("not_certified")
    var notCertified: Boolean? = null

    /**
     * The certification type and id and the verification result id are separate nullable strings,
     * and this class requires none of them.
     */
    @SerialName("certification_type")
    var certificationType: String? = null

    @SerialName("certification_id")
    var certificationId: String? = null

    @SerialName("verification_result_id")
    var verificationResultId: String? = null

    @SerialName("facebook_name")
    var facebookName: String? = null

    /** The member's e-mail (the join e-mail step). */
    @SerialName("email")
    var email: String? = null
}
