/*
 * AgreementItem is a serializable request model holding the user's consent flags. Each Boolean is
 * written under the key named in its SerialName, so renaming a property leaves the wire format
 * unchanged.
 */
package kr.co.quavorix.design_system.domain.hiver.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All eight fields are required and none has a default, so decoding fails when any key is absent.
 */
@Serializable
data class AgreementItem(
    @SerialName("push_marketing_receive")
    val pushMarketingReceive: Boolean,

    @SerialName("push_night_receive")
    val pushNightReceive: Boolean,

    @SerialName("push_marketing_email_receive")
    val pushMarketingEmailReceive: Boolean,

    @SerialName("push_marketing_sms_receive")
    val pushMarketingSmsReceive: Boolean,

    @SerialName("age_limit")
    val ageLimit: Boolean,

    @SerialName("privacy_optional_collect")
    val privacyOptionalCollect: Boolean,

    @SerialName("terms")
    val terms: Boolean,

    @SerialName("privacy_collect")
    val privacyCollect: Boolean,

    )
