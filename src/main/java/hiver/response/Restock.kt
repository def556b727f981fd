package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The restock notice part of an option notice: whether it can be asked for, and whether the member did. */
@Serializable
@Parcelize
class Restock(
    @JvmField @kotlinx.serialization.SerialName("is_enabled")
    val isEnabled: Boolean = false,
    @JvmField @kotlinx.serialization.SerialName("is_requested")
    val isRequested: Boolean = false,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object Serializer : KSerializer<Restock> by Restock.serializer()
}
