package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the sellers a search or the member's store list finds. */
@Serializable
data class SearchSellersDto(
    @JvmField @SerialName("sellers")
    val sellers: List<SellerData2> = emptyList(),
    @JvmField @SerialName("total_count")
    val totalCount: Int = 0,
)
