package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The bookmarked products page (the app reads none of its members).
 */
@Serializable
class BookMarkProductList {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<BookMarkProductList> by ik.b_2.of(BookMarkProductList.serializer())
}
