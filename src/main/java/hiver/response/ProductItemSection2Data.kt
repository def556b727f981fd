package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The second section of a product page (the app reads none of its members).
 */
@Serializable
class ProductItemSection2Data {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<ProductItemSection2Data> by ik.b_2.of(ProductItemSection2Data.serializer())
}
