package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The member's own data (the app reads none of its members).
 */
@Serializable
class UserSelfData {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<UserSelfData> by ik.b_2.of(UserSelfData.serializer())
}
