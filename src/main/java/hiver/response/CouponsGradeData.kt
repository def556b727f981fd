package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The member's grade as the grade coupon download answers it: name, icon and whether it went up.
 */
@Serializable
data class CouponsGradeData(
    @JvmField @SerialName("grade_name")
    val gradeName: String? = null,
    @JvmField @SerialName("icon_res")
    val iconRes: String? = null,
    @JvmField @SerialName("is_promoted")
    val isPromoted: Boolean = false,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<CouponsGradeData> by ik.b_2.of(CouponsGradeData.serializer())
}
