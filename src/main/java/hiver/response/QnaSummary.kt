package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Q&A page: its total count and its questions.
 */
@Serializable
class QnaSummary(
    /** The product's Q&A total (the tab title). */
    @JvmField @kotlinx.serialization.SerialName("total_count")
    val count: Int = 0,
    /** The page's questions. */
    @JvmField @kotlinx.serialization.SerialName("items")
    val items: List<QnaItem> = emptyList(),
) {
    /** The serializer under the name the Java response classes use. */
    object QnaListWithTotalCountDataSerializer : ik.b_2<QnaSummary> by ik.b_2.of(QnaSummary.serializer())
}
