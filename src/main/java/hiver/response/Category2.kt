package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One category of the common meta's category tree (a child of RootCategoryData), also the category
 * chips of the search filter. The intro builds one per root category (code, name, image, link,
 * description, icon, depth, sort order, its position in the response, its level) and gives the
 * children their parent's level.
 */
@Serializable
@Parcelize
data class Category2(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("image_url")
    val imageUrl: String = "",
    @JvmField @SerialName("link_url")
    val linkUrl: String = "",
    @JvmField @SerialName("description")
    val description: String? = null,
    @JvmField @SerialName("icon_url")
    val iconUrl: String = "",
    @JvmField @SerialName("depth")
    val depth: Int = 0,
    @JvmField @SerialName("order")
    val sortOrder: Int = 0,
    @JvmField @SerialName("index")
    val index: Int = 0,
    @JvmField @SerialName("level")
    var level: Int = 0,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<Category2> by ik.b_2.of(Category2.serializer())
}
