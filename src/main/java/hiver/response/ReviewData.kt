package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product's reviews: the photo reviews and the text reviews.
 */
@Serializable
data class ReviewData(
    @JvmField @Serializable(with = PhotoReviewListDataKSerializer::class) @SerialName("photo_reviews")
    val photoReviews: PhotoReviewListData? = null,
    @JvmField @Serializable(with = TextReviewListDataKSerializer::class) @SerialName("text_reviews")
    val textReviews: TextReviewListData? = null,
    /** The best photo reviews of the product (the strip above the sections). */
    @JvmField @Serializable(with = PhotoReviewListKSerializer::class) @SerialName("top_photo_reviews")
    val topPhotoReviews: List<PhotoReview>? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<ReviewData> by ik.b_2.of(ReviewData.serializer())
}
