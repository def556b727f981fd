package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The notices of the order sheet: the payment notice.
 */
@Serializable
data class NoticeContent(
    @JvmField @Serializable(with = NoticeTextKSerializer::class) @SerialName("payment_notice")
    val paymentNotice: NoticeText? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<NoticeContent> by ik.b_2.of(NoticeContent.serializer())
}
