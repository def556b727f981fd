package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which products or orders a coupon is restricted to (codes such as T020: only the listed products).
 */
@Serializable
@Parcelize
data class CouponRestriction(
    @JvmField @SerialName("product_code")
    val productCode: String? = null,
    @JvmField @SerialName("object_code")
    val objectCode: String? = null,
) : Parcelable {
}
