package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of the member's reviews, under the names of its first-commit sibling ReviewWriteableData
 * (total_count) and the review lists (reviews).
 */
@Serializable
class MyReviewListData(
    /** The member's review total. */
    @JvmField @kotlinx.serialization.SerialName("total_count")
    val count: Int? = null,
    /** One page of the member's reviews. */
    @JvmField @kotlinx.serialization.SerialName("reviews")
    val list: List<MyReviewItemData>? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<MyReviewListData> by ik.b_2.of(MyReviewListData.serializer())
}
