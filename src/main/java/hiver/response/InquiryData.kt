package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of the member's product inquiries: text, time, product and the seller's answer.
 */
@Serializable
data class InquiryData(
    /** The inquiry id (the next page's cursor). */
    @JvmField @SerialName("id")
    val id: String? = null,
    /** Wire names as the first commit's InquiriesData reads the same item: text, created_time (epoch seconds). */
    @JvmField @SerialName("text")
    val content: String? = null,
    @JvmField @SerialName("created_time")
    val createdAt: String? = null,
    @JvmField @Serializable(with = InquiriesProductDataKSerializer::class) @SerialName("product")
    val product: InquiriesProductData? = null,
    @JvmField @Serializable(with = AnswerDataKSerializer::class) @SerialName("answer")
    val answer: AnswerData? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object InquiryDataSerializer : ik.b_2<InquiryData> by ik.b_2.of(InquiryData.serializer())
}
