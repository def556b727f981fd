package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One review (GET reviews/{reviewId}): meta and data = the review. */
@Serializable
class ReviewDetailResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @SerialName("data")
    val data: MyReviewItemData? = null,
)
