package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One seller of a list (bookmarked stores, order sellers): ids, names, image and seller info.
 */
@Serializable
@Parcelize
data class SellerData(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("seller_id")
    val sellerId: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("store_name")
    val storeName: String? = null,
    @JvmField @SerialName("subtitle")
    val subtitle: String = "",
    @JvmField @SerialName("image")
    val image: String? = null,
    @JvmField @Serializable(with = SellerInfoKSerializer::class) @SerialName("seller_info")
    val sellerInfo: SellerInfo? = null,
    @JvmField @Serializable(with = SectionGroupKSerializer::class) @SerialName("section_group")
    val sectionGroup: SectionGroup? = null,
    /** The store's coordi looks (store section of a product page). */
    @JvmField @SerialName("coordis")
    val coordis: List<CoordiItem> = emptyList(),
    /** The seller group's order lines (order detail). */
    @JvmField @SerialName("order_details")
    val orderDetails: MutableList<DeliveryOrderDetail> = mutableListOf(),
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object SellerDataSerializer : ik.b_2<SellerData> by ik.b_2.of(SellerData.serializer())
}
