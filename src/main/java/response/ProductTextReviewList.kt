package response

import hiver.response.TextReviewListData
import hiver.response.TextReviewListDataKSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A further page of a product's text reviews (products/{id}/reviews, tab-type text). */
@Serializable
data class ProductTextReviewList(
    @JvmField @SerialName("data") @Serializable(with = TextReviewListDataKSerializer::class)
    val data: TextReviewListData? = null,
)
