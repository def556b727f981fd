/*
 * Removes a coordi bookmark for the current user through the view model's settings. On success it
 * drops the coordi from the store and from the in-memory bookmark list, tracks the click and
 * publishes the change on brandFlow. invoke suspends while collecting the flow with collectLatest.
 * Errors go to the network-result handler, and the error popup is then cleared.
 */
package bookmark3

import hiver.response.CoordiItem
import bookmark.BookmarkSource
import app.data.model.Result
import app.tracking.NavItem
import kotlinx.coroutines.flow.collectLatest

class UpdateCoordiBookMarkAction(
    private val viewModel: BookmarkViewModel,
    private val coordiId: String,
    private val coordi: CoordiItem,
    private val bookmarkRequest: NavItem?,
    private val coordiName: String?
) {
    suspend fun invoke() {
        val response = viewModel.settings.removeCoordiBookmark(
            viewModel.getUserId(),
            coordiId
        )

        response.collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    val bookmarkSource = BookmarkSource.PRODUCT
                    viewModel.getStore().deleteBookmark(coordiId)
                    // Every entry with a matching id is removed, so duplicate entries are cleared
                    // as well.
                    viewModel.bookmarks.removeAll { it.id == coordiId }
                    viewModel.analytics
                        .adjustTracker.trackEvent(
                            "코디_찜_클릭",
                            BookmarkViewModel.toBookmarkJson(
                                coordiId,
                                coordi.name.orEmpty(),
                                false,
                                bookmarkRequest,
                                coordiName
                            )
                        )
                    // Collectors of brandFlow receive the coordi id paired with false, which is
                    // the unbookmarked state that was also passed to the tracking JSON above.
                    viewModel.brandFlow
                        .emit(Pair(first = coordiId, second = false))
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "updateCoordiBookMark")
                    viewModel.clearErrorPopup()
                }

                else -> {}
            }
        }
    }
}
