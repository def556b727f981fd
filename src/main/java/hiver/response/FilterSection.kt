package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One filter section of the common meta (the app reads none of its members).
 */
@Serializable
class FilterSection {
    /** The serializer under the name the Java response classes use. */
    object FilterSectionSerializer : ik.b_2<FilterSection> by ik.b_2.of(FilterSection.serializer())
}
