/*
 * Maps one review JSON object onto Kotlin properties, renaming snake_case keys such as review_id
 * and like_count. Every property has a default, so a missing key gives null, 0, false or createdAt
 * "0" instead of a decode failure. Near-duplicate keys (id and review_id, review_content and
 * contents, body_measure and body, option, notification_data and user_note) are each decoded on
 * their own. likeCount and isSaved are var, so they can change after decoding. The nested types
 * below read the writer, product, store and notification objects.
 */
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
    var likeCount: Int = 0,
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
    /** Who wrote the review. */
    @JvmField @SerialName("writer")
    val writer: Writer? = null,
    @JvmField @SerialName("reviewed_product_detail")
    val reviewedProductDetail: ReviewedProduct? = null,
    @JvmField @SerialName("store")
    val store: Store? = null,
    /** Whether the member saved (liked) the review; the screen flips it. */
    @JvmField @SerialName("is_saved")
    var isSaved: Boolean = false,
    @JvmField @SerialName("notification")
    val notification: Notification? = null,
) {
    // The writer object's member id, profile image URL and nickname; each is null when its key is
    // absent.
    @Serializable
    data class Writer(
        @JvmField @SerialName("member_id")
        val memberId: String? = null,
        @JvmField @SerialName("image_url")
        val imageUrl: String? = null,
        @JvmField @SerialName("nick_name")
        val nickName: String? = null,
    )

    // The reviewed_product_detail object: store product id and product name, null when absent.
    @Serializable
    data class ReviewedProduct(
        @JvmField @SerialName("store_product_id")
        val storeProductId: String? = null,
        @JvmField @SerialName("product_name")
        val productName: String? = null,
    )

    // Only the store type is read, so the title sits two levels down, at store.store_type.title.
    @Serializable
    data class Store(
        @JvmField @SerialName("store_type")
        val storeType: StoreType? = null,
    ) {
        @Serializable
        data class StoreType(
            @JvmField @SerialName("title")
            val title: String? = null,
        )
    }

    // The notification object's keyword alone; a missing key leaves it null.
    @Serializable
    data class Notification(
        @JvmField @SerialName("keyword")
        val keyword: String? = null,
    )

    /** The serializer under the name the Java response classes use. */
    object MyReviewItemDataSerializer : ik.b_2<MyReviewItemData> by ik.b_2.of(MyReviewItemData.serializer())
}
