package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of a completed checkout (the app reads none of its members).
 */
@Serializable
class CheckOutCompleteData {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<CheckOutCompleteData> by ik.b_2.of(CheckOutCompleteData.serializer()) { @JvmField val instance: KSerializer<CheckOutCompleteData> = this }
}
