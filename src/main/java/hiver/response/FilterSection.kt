package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The filter section of the common meta: the coordination filter choices the intro stores locally.
 */
@Serializable
class FilterSection(
    @JvmField @SerialName("items")
    val items: List<CoordiFilterItem> = emptyList(),
) {
    /** The serializer under the name the Java response classes use. */
    object FilterSectionSerializer : ik.b_2<FilterSection> by ik.b_2.of(FilterSection.serializer())
}
