package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The push settings of a member (the app reads none of its members).
 */
@Serializable
class PushData {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<PushData> by ik.b_2.of(PushData.serializer())
}
