package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a coupon (its name is sent with the analytics events).
 */
@Serializable
@Parcelize
data class CouponTypeInfo(
    @JvmField @SerialName("name")
    val name: String? = null,
) : Parcelable {
}
