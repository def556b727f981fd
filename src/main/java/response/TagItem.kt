package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One tag of a product page (ProductItemSection1Data.tags): its code (the tag page's id) and the name shown. */
@Serializable
class TagItem(
    @JvmField @SerialName("code")
    val code: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
)
