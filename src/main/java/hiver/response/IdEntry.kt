package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One registered push id (the app reads none of its members).
 */
@Serializable
class IdEntry {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<IdEntry> by ik.b_2.of(IdEntry.serializer())
}
