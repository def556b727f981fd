package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The store-ranking tab's page (GET sellers/main): the sellers and their total count. */
@Serializable
data class SellersMainResponse(
    @JvmField @SerialName("data")
    val data: SearchSellersDto? = null,
)
