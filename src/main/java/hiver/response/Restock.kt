package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The restock notice part of an option notice (the app reads none of its members). */
@Serializable
@Parcelize
class Restock : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object Serializer : KSerializer<Restock> by Restock.serializer()
}
