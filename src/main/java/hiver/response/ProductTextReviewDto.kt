package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The first page of a product's text reviews (products/{id}/reviews, tab-type text, is-first). */
@Serializable
data class ProductTextReviewDto(
    @JvmField @SerialName("data") @Serializable(with = TextReviewFirstDataKSerializer::class)
    val data: TextReviewFirstData? = null,
)

@Suppress("UNCHECKED_CAST")
object TextReviewFirstDataKSerializer : KSerializer<TextReviewFirstData> by (TextReviewFirstData.TextReviewFirstDataSerializer.INSTANCE as KSerializer<TextReviewFirstData>)
