package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One reason a review can be reported for (the app reads none of its members).
 */
@Serializable
class ReviewReportReason(
    @JvmField @kotlinx.serialization.SerialName("id")
    val id: String? = null,
    @JvmField @kotlinx.serialization.SerialName("text")
    val text: String? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object ReviewReportReasonSerializer : ik.b_2<ReviewReportReason> by ik.b_2.of(ReviewReportReason.serializer())
}
