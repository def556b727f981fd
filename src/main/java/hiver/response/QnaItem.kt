package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One product Q&A entry: id and whether it is the member's own.
 */
@Serializable
data class QnaItem(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("is_mine")
    val isMine: Boolean = false,
) {
    /** The serializer under the name the Java response classes use. */
    object QnaItemSerializer : ik.b_2<QnaItem> by ik.b_2.of(QnaItem.serializer())
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<QnaItem> by ik.b_2.of(QnaItem.serializer())
}
