package response

import hiver.response.AttributeData
import hiver.response.AttributeDataListKSerializer
import hiver.response.OptionNoticeData
import hiver.response.OptionNoticeDataKSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One purchasable option of a product (GET products/{productId}/options): its stock and limits,
 * the extra price, the flags the option sheet filters on, the restock notice and the attributes
 * (title/value) the sheet groups by.
 */
@Serializable
data class OptionItem(
    @JvmField @SerialName("product_id")
    val productId: String = "",
    @JvmField @SerialName("sku")
    val sku: String? = null,
    @JvmField @SerialName("stock")
    val stock: Int = 0,
    @JvmField @SerialName("reserved")
    val reserved: Int = 0,
    @JvmField @SerialName("cart_limit")
    val cartLimit: Int = 0,
    @JvmField @SerialName("add_price")
    val addPrice: Int = 0,
    @JvmField @SerialName("display_completion_check")
    val displayCompletionCheck: Boolean = false,
    @JvmField @SerialName("is_essential")
    val isEssential: Boolean = false,
    @JvmField @SerialName("is_filtered_item")
    val isFilteredItem: Boolean = false,
    @JvmField @SerialName("is_bonus_option")
    val isBonusOption: Boolean = false,
    @JvmField @Serializable(with = OptionNoticeDataKSerializer::class) @SerialName("notice")
    val notice: OptionNoticeData? = null,
    @JvmField @Serializable(with = AttributeDataListKSerializer::class) @SerialName("attributes")
    val attributeList: List<AttributeData> = emptyList(),
    @JvmField @SerialName("sort_order")
    val sortOrder: Int = 0,
)
