package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One coordination filter choice (style, season ...): key/name and its query value.
 */
@Serializable
@Parcelize
data class CoordiFilterItem(
    @JvmField @SerialName("key")
    val key: String? = null,
    @JvmField @SerialName("value")
    val value: String? = null,
) : Parcelable {
    /** The same key and value under the names the filter rows and stored filters use. */
    @kotlinx.parcelize.IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val name: String? = key
    @kotlinx.parcelize.IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val query: String? = value
    /** The serializer under the name the Java response classes use. */
    object CoordiFilterItemSerializer : ik.b_2<CoordiFilterItem> by ik.b_2.of(CoordiFilterItem.serializer())
}
