package hiver.response

import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The seller's address block of a product's order-info tab (SellerData2.addressInfo): up to four lines shown as they are. */
@Serializable
@kotlinx.parcelize.Parcelize
data class OrderInfoAddress(
    @JvmField @SerialName("line1")
    val line1: String? = null,
    @JvmField @SerialName("line2")
    val line2: String? = null,
    @JvmField @SerialName("line3")
    val line3: String? = null,
    @JvmField @SerialName("line4")
    val line4: String? = null,
) : Parcelable
