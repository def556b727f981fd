package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A recommender-code check (GET users/recommend-code/{code}): whether the code is valid; and the member's own
 * invite code (GET users/self/recommend-code) with the share image and title the invitation page shows.
 */
@Serializable
class RecommendData(
    /** Whether the recommender code exists. */
    @JvmField @kotlinx.serialization.SerialName("is_valid")
    val valid: Boolean = false,
    @JvmField @SerialName("recommend_code")
    val code: String? = null,
    @JvmField @SerialName("image_url")
    val imageUrl: String? = null,
    @JvmField @SerialName("title")
    val title: String? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<RecommendData> by ik.b_2.of(RecommendData.serializer())
}
