package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The seller of a writable review row: name and image.
 */
@Serializable
data class SellerInfo2(
    /** The store id (opens the store). */
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("image_url")
    val imageUrl: String? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<SellerInfo2> by ik.b_2.of(SellerInfo2.serializer())
}
