package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of POST users/self (sign-up completion): the join form.
 */
@Serializable
class UserSelfData(
    /** The sign-up result the join flow continues with (token, email ...). */
    @JvmField @kotlinx.serialization.SerialName("join_form")
    val joinForm: kr.co.quaroro.data.JoinForm? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<UserSelfData> by ik.b_2.of(UserSelfData.serializer())
}
