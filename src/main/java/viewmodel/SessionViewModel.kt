package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * RootActivity's view of bookmark changes: (id, added) for products and for coordis; the root
 * screen toasts each one.
 */
class SessionViewModel : ViewModel() {
    private val bookmarks = MutableSharedFlow<Pair<String, Boolean>>()
    val bookmarkEvent: SharedFlow<Pair<String, Boolean>> = bookmarks

    private val coordiBookmarks = MutableSharedFlow<Pair<String, Boolean>>()
    val coordiBookmarkEvent: SharedFlow<Pair<String, Boolean>> = coordiBookmarks
}
