package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The page a coupon applies to, opened from the coupon row.
 */
@Serializable
@Parcelize
data class CouponTarget(
    @JvmField @SerialName("target_name")
    val targetName: String? = null,
    @JvmField @SerialName("target_item")
    val targetItem: CouponTargetItem? = null,
) : Parcelable {
}
