package app.common

import app.binding.BookmarkTagBinding
import dorsavo.DorsaVoAdapter

/**
 * A step a list row posts to run after layout, chosen by [index]. 2: the rank page's category row
 * puts its tag strip back at the scroll offset it kept (DorsaVoAdapter.selectedIndex).
 */
class IndexedRunnable(private val index: Int, private val binding: Any, private val model: Any) : Runnable {
    override fun run() {
        when (index) {
            2 -> (binding as BookmarkTagBinding).tagScrollView.scrollTo((model as DorsaVoAdapter).selectedIndex, 0)
        }
    }
}
