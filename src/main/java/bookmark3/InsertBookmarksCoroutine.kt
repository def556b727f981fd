/*
 * Saves the given sellers as bookmarked entries in the store and, when the source is STORE,
 * announces the first one on storeFlow.
 */
package bookmark3

import app.bookmark.BookmarkEntry
import bookmark.BookmarkSource
import hiver.response.SellerData2

class InsertBookmarksCoroutine(
    private val viewModel: BookmarkViewModel,
    private val items: List<SellerData2>,
    private val source: BookmarkSource,
) {
    suspend operator fun invoke() {
        viewModel.store.saveCodyItems(ArrayList(items.map {
            BookmarkEntry(
                it.id,
                true,
                source
            )
        }))
        // Only the first item's id is emitted, as an empty string when it is null; an empty list
        // emits nothing.
        if (source == BookmarkSource.STORE && items.isNotEmpty()) {
            viewModel.storeFlow.emit(items[0].id.orEmpty() to true)
        }
    }
}
