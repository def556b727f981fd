package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of a password change: the member's session key after it (value, access_token), which the
 * password page stores in place of the old one (UserProfileStore.updateSellerKey).
 */
@Serializable
class ProfilePwModify(
    @JvmField @SerialName("access_token")
    val value: String? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<ProfilePwModify> by ik.b_2.of(ProfilePwModify.serializer())
}
