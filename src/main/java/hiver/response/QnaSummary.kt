package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The summary of a Q&A page: its total count.
 */
@Serializable
class QnaSummary(
    /** The product's Q&A total (the tab title). */
    @JvmField @kotlinx.serialization.SerialName("total_count")
    val count: Int = 0,
) {
    /** The serializer under the name the Java response classes use. */
    object QnaListWithTotalCountDataSerializer : ik.b_2<QnaSummary> by ik.b_2.of(QnaSummary.serializer())
}
