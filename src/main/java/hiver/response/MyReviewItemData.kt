package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One review (the member's own list, a review detail): ids and type, texts, time, likes, the
 * reviewed option, the writer's body measures and note, images and the review point state.
 */
@Serializable
data class MyReviewItemData(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("review_id")
    val reviewId: String? = null,
    @JvmField @SerialName("review_type")
    val reviewType: String? = null,
    @JvmField @SerialName("type")
    val type: String? = null,
    @JvmField @SerialName("review_content")
    val reviewContent: String? = null,
    @JvmField @SerialName("contents")
    val contents: String? = null,
    @JvmField @SerialName("created_at")
    val createdAt: String = "0",
    @JvmField @SerialName("like_count")
    val likeCount: Int = 0,
    @JvmField @SerialName("option")
    val option: NotificationData? = null,
    @JvmField @SerialName("notification_data")
    val notificationData: NotificationData? = null,
    @JvmField @SerialName("user_note")
    val userNote: NotificationData? = null,
    @JvmField @Serializable(with = BodyMeasureKSerializer::class) @SerialName("body_measure")
    val bodyMeasure: BodyMeasure? = null,
    @JvmField @Serializable(with = BodyMeasureKSerializer::class) @SerialName("body")
    val body: BodyMeasure? = null,
    @JvmField @Serializable(with = ReviewPointStatusKSerializer::class) @SerialName("point_status")
    val pointStatus: ReviewPointStatus? = null,
    @JvmField @Serializable(with = ProductImageListKSerializer::class) @SerialName("images")
    val images: List<ProductImage>? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object MyReviewItemDataSerializer : ik.b_2<MyReviewItemData> by ik.b_2.of(MyReviewItemData.serializer())
}
