package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A recommendation answer (the app reads none of its members).
 */
@Serializable
class RecommendData {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<RecommendData> by ik.b_2.of(RecommendData.serializer())
}
