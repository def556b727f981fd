package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The bookmarked products page: the products and the category groups to filter them by (the same
 * JSON names as ProductBookMarkListData).
 */
@Serializable
class BookMarkProductList(
    @JvmField @SerialName("products") @Serializable(with = ProductDataListKSerializer::class)
    val products: List<ProductData> = emptyList(),
    @JvmField @SerialName("category_groups") @Serializable(with = BookMarkProductListKSerializer::class)
    val categories: List<BookMarkProduct> = emptyList(),
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<BookMarkProductList> by ik.b_2.of(BookMarkProductList.serializer())
}

@Suppress("UNCHECKED_CAST")
object BookMarkProductListKSerializer : KSerializer<List<BookMarkProduct>> by ListSerializer(BookMarkProduct.Serializer.INSTANCE as KSerializer<BookMarkProduct>)
