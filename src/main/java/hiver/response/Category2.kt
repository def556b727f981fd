package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One category of the root category list.
 */
@Serializable
data class Category2(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<Category2> by ik.b_2.of(Category2.serializer())
}
