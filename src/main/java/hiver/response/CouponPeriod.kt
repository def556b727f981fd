package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The validity period of a coupon, as the text the server formats.
 */
@Serializable
@Parcelize
data class CouponPeriod(
    @JvmField @SerialName("display_text")
    val displayText: String? = null,
) : Parcelable {
}
