package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How many reviews the member can write.
 */
@Serializable
data class ReviewCountData(
    @JvmField @SerialName("count")
    val count: Int = 0,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<ReviewCountData> by ik.b_2.of(ReviewCountData.serializer()) { @JvmField val instance: KSerializer<ReviewCountData> = this }
}
