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
    var isMine: Boolean = false,
    /** Who asked. */
    @JvmField @SerialName("user")
    val user: QnaUser? = null,
    /** The seller's answer (the wire's "answer" object, as the first commit's InquiriesData / AnswerData name it). */
    @JvmField @SerialName("answer")
    val reply: QnaItem? = null,
    @JvmField @SerialName("is_secret")
    val isClosed: Boolean = false,
    /** Whether the row is expanded (set by the list). */
    @JvmField @SerialName("is_open")
    var isOpen: Boolean = false,
    /** Whether the row shows an answer (set by the list). */
    @JvmField @SerialName("is_reply")
    var isReply: Boolean = false,
    /** The question (or answer) text. */
    @JvmField @SerialName("text")
    val message: String? = null,
    /** When it was written, epoch seconds. */
    @JvmField @SerialName("created_time")
    val createdAt: Long = 0,
) {
    @Serializable
    data class QnaUser(
        @JvmField @SerialName("id")
        val id: String? = null,
        @JvmField @SerialName("name")
        val name: String? = null,
    )

    /** The serializer under the name the Java response classes use. */
    object QnaItemSerializer : ik.b_2<QnaItem> by ik.b_2.of(QnaItem.serializer())
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<QnaItem> by ik.b_2.of(QnaItem.serializer())
}
