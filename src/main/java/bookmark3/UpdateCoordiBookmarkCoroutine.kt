/*
 * Records a coordination bookmark on the server and, on Success, mirrors it in the in-memory
 * bookmark list and through insertBookMarkData, then logs an adjust click event. Trimming runs
 * before the new entry is appended, so the list stays bounded. On Error the result goes to the
 * shared network handler and then the error popup is cleared; other results are ignored.
 */
package bookmark3

import app.data.model.Result
import app.tracking.NavItem
import app.bookmark.BookmarkEntry
import bookmark.BookmarkSource
import hiver.response.CoordiItem

class UpdateCoordiBookmarkCoroutine(
    private val viewModel: BookmarkViewModel,
    private val coordiId: String,
    private val coordiItem: CoordiItem,
    private val params: NavItem?,
    private val title: String?
) {
    suspend operator fun invoke() {
        // The bookmark is recorded locally only after the bookmark request succeeds; its answer
        // itself is never read.
        viewModel.settings.addCoordiBookmark(viewModel.getUserId(), coordiId).collect {
            when (it) {
                is Result.Success<*> -> {
                    // Past 100 cached entries, the oldest one is deleted from the store and dropped from the list
                    if (viewModel.bookmarks.size > 100) {
                        // The store deletion reads the first entry's id before removeFirst drops
                        // that same entry, so the store and the list lose the same bookmark.
                        viewModel.getStore().deleteBookmark(viewModel.bookmarks.firstOrNull()?.id.orEmpty())
                        viewModel.bookmarks.removeFirst()
                    }
                    // Because trimming comes before this add, a list of 100 entries grows to 101,
                    // and a list of 101 stays at 101.
                    viewModel.bookmarks.add(
                        BookmarkEntry(
                            coordiId,
                            true,
                            BookmarkSource.CODY
                        )
                    )
                    viewModel.insertBookMarkData(coordiId, true, BookmarkSource.CODY)
                    // bookmarked is always true on this path, and referrer may be null.
                    BookmarkViewModel.toBookmarkJson(
                        referrer = title,
                        targetId = coordiId,
                        targetName = coordiItem.name.orEmpty(),
                        bookmarked = true,
                        item = params
                    ).let { bookmarkJson ->
                        viewModel.analytics.adjustTracker.logCustomEvent(
                            "코디_찜_클릭",
                            bookmarkJson
                        )
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(it, "updateCoordiBookMark")
                    viewModel.clearErrorPopup()
                }

                else -> Unit
            }
        }
    }
}
