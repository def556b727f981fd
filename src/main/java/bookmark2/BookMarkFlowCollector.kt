/*
 * Keeps one product's bookmark flag in step with the stream of change events. Only an emitted pair
 * whose first element equals the product's id triggers a fresh repository lookup; other ids are
 * ignored.
 */
package bookmark2

import androidx.compose.runtime.MutableState
import bookmark3.BookmarkViewModel
import bookmark.BookmarkSource
import kotlinx.coroutines.flow.FlowCollector
import hiver.response.ProductData
import kotlin.Pair

class BookMarkFlowCollector(
    private val productData: ProductData,
    private val isBookmarkedState: MutableState<Boolean>,
    private val viewModel: BookmarkViewModel
) :
    FlowCollector<Pair<String, Any?>> {
    override suspend fun emit(value: Pair<String, Any?>) {
        if (productData.id == value.first) {
            isBookmarkedState.value =
                viewModel.bookmarkRepository.isBookmarked(productData.id, BookmarkSource.PRODUCT)
            // Copies the new value onto the product object so later reads of it match the drawn
            // icon.
            productData.isBookmarked = isBookmarkedState.value
        }
    }
}
