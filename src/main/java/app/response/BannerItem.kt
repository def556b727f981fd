package app.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of a product page's image pager (ProductItemSection1Data.banners): the image shown. */
@Serializable
class BannerItem(
    @JvmField @SerialName("image_url")
    val imageUrl: String? = null,
)
