package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The summary of a Q&A page (the app reads none of its members).
 */
@Serializable
class QnaSummary {
    /** The serializer under the name the Java response classes use. */
    object QnaListWithTotalCountDataSerializer : ik.b_2<QnaSummary> by ik.b_2.of(QnaSummary.serializer())
}
