package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The button of an event page head: link type and value.
 */
@Serializable
data class ButtonLink(
    @JvmField @SerialName("link_type")
    val linkType: String? = null,
    @JvmField @SerialName("link_value")
    val linkValue: String? = null,
) {
}
