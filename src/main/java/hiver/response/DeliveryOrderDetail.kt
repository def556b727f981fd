package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One order line of a seller group in the order detail: its state, the refund-bank info (addInfo)
 * and the product.
 */
@Serializable
@Parcelize
data class DeliveryOrderDetail(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("state")
    val state: String? = null,
    @JvmField @SerialName("state_name")
    val stateName: String? = null,
    @JvmField @Serializable(with = AddInfoKSerializer::class) @SerialName("add_info")
    val addInfo: AddInfo? = null,
    @JvmField @SerialName("product")
    val product: OrderDetailInfo? = null,
    @JvmField @SerialName("detail_info")
    val detailInfo: OrderDetailInfo? = null,
) : Parcelable
