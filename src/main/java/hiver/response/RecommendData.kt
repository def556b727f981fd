package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A recommender-code check (GET users/recommend-code/{code}): whether the code is valid.
 */
@Serializable
class RecommendData(
    /** Whether the recommender code exists. */
    @JvmField @kotlinx.serialization.SerialName("is_valid")
    val valid: Boolean = false,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<RecommendData> by ik.b_2.of(RecommendData.serializer())
}
