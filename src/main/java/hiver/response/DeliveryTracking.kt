package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The parcel tracking of an order line: the carrier's tracking page. */
@Serializable
@Parcelize
data class DeliveryTracking(
    @JvmField @SerialName("delivery_url") val deliveryUrl: String? = null,
) : Parcelable
