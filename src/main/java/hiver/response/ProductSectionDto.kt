package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product page's second section (GET products/{product_id} with the section query): meta and data = the section. */
@Serializable
class ProductSectionDto(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @Serializable(with = SectionDataKSerializer::class) @SerialName("data")
    val section: SectionData? = null,
)
