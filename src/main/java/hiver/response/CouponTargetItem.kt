package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The linked item of a coupon target: link code and name.
 */
@Serializable
@Parcelize
data class CouponTargetItem(
    @JvmField @SerialName("code")
    val code: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
) : Parcelable {
}
