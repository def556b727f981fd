package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of a password change (the app reads none of its members).
 */
@Serializable
class ProfilePwModify {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<ProfilePwModify> by ik.b_2.of(ProfilePwModify.serializer())
}
