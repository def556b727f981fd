package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rating text of a writable review, with its highlighted part.
 */
@Serializable
data class ReviewRating(
    @JvmField @SerialName("highlight_text")
    val highlightText: String? = null,
    @JvmField @SerialName("plain_text")
    val plainText: String? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<ReviewRating> by ik.b_2.of(ReviewRating.serializer())
}
