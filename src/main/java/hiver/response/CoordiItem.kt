package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One coordination (styled look) of the lists: id and number, names, image, the model's body and
 * style tags, and the member's bookmark/selection state.
 */
@Serializable
@Parcelize
data class CoordiItem(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("coordi_number")
    val coordiNumber: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("title")
    val title: String? = null,
    @JvmField @SerialName("content")
    val content: String? = null,
    @JvmField @SerialName("nickname")
    val nickname: String? = null,
    @JvmField @SerialName("image_url")
    val imageUrl: String? = null,
    @JvmField @SerialName("height")
    val height: Int = 0,
    @JvmField @SerialName("weight")
    val weight: Int = 0,
    @JvmField @SerialName("tag_styles")
    val tagStyles: List<CoordiFilterItem> = emptyList(),
    @JvmField @SerialName("is_bookmarked")
    var isBookmarked: Boolean = false,
    @JvmField @SerialName("is_selected")
    var isSelected: Boolean = false,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object CoordiItemSerializer : ik.b_2<CoordiItem> by ik.b_2.of(CoordiItem.serializer()) { @JvmField val instance: KSerializer<CoordiItem> = this }
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<CoordiItem> by ik.b_2.of(CoordiItem.serializer())
}
